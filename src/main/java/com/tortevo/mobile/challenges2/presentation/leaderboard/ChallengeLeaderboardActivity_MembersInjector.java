/*
 * Fills the injectable members of a ChallengeLeaderboardActivity for Dagger. The constructor
 * stores nine providers, create() forwards to it, and injectMembers() reads each provider once. It
 * sets four ActivityBase2 members, then the MVP view and presenter through MVPActivityBase2's
 * injector, then the activity's own intents factory, feature and challenge. Those last three are
 * set by static methods that can also be called alone. The intents factory is a direct field
 * write, while the feature and challenge go through setFeature() and setChallenge().
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeLeaderboardActivity_MembersInjector implements MembersInjector<ChallengeLeaderboardActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  /**
   * This has the same IController type as forceUpdateControllerProvider, so only argument position
   * keeps the two controller roles apart.
   */
  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ChallengeLeaderboardView> viewMVPProvider;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<Challenges2Feature> featureProvider;

  /**
   * Supplies a Challenge model object, which is read from the provider on each injection rather
   * than at construction.
   */
  private final Provider<Challenge> challengeProvider;

  public ChallengeLeaderboardActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeLeaderboardView> viewMVPProvider,
      Provider<ChallengeLeaderboardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<Challenges2Feature> featureProvider, Provider<Challenge> challengeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.featureProvider = featureProvider;
    this.challengeProvider = challengeProvider;
  }

  public static MembersInjector<ChallengeLeaderboardActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeLeaderboardView> viewMVPProvider,
      Provider<ChallengeLeaderboardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<Challenges2Feature> featureProvider, Provider<Challenge> challengeProvider) {
    // The providers are passed in constructor order; a mismatch between the two IController slots
    // still compiles but injects the wrong controller.
    return new ChallengeLeaderboardActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, featureProvider, challengeProvider);
  }

  @Override
  public void injectMembers(ChallengeLeaderboardActivity instance) {
    // Inherited members go in first, so setFeature() and setChallenge() below run on an instance
    // whose base-class members are already set.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    injectSetFeature(instance, featureProvider.get());
    // This runs after setFeature(), and the two setters are called in this order on every
    // injection, so reordering them changes what state each one sees.
    injectSetChallenge(instance, challengeProvider.get());
  }

  public static void injectTortevoIntentsFactory(ChallengeLeaderboardActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // This is a direct field write, so tortevoIntentsFactory on the activity must stay visible to
    // this package.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  public static void injectSetFeature(ChallengeLeaderboardActivity instance,
      Challenges2Feature feature) {
    // This is method injection through setFeature(), so any work that setter does happens during
    // injection.
    instance.setFeature(feature);
  }

  public static void injectSetChallenge(ChallengeLeaderboardActivity instance,
      Challenge challenge) {
    // Hands the provided Challenge to setChallenge(), which is the last member set on the
    // activity.
    instance.setChallenge(challenge);
  }
}
