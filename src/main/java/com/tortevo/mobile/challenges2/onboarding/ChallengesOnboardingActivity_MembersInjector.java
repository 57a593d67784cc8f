/*
 * Fills in the dependencies of a ChallengesOnboardingActivity that already exists, taking one
 * value from each of eight Dagger providers. The constructor and create only store the providers,
 * and nothing is fetched until injectMembers runs. injectMembers hands the first four values to
 * the ActivityBase2 injector and the next two to the MVPActivityBase2 injector. It then sets the
 * activity's own intents factory field and passes the feature through its setter, so the setter
 * runs after every inherited member is in place.
 */
package com.tortevo.mobile.challenges2.onboarding;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter;
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesOnboardingActivity_MembersInjector implements MembersInjector<ChallengesOnboardingActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Has the same type as unAuthorizedControllerProvider, so only argument position tells the two
   * apart; swapping them in the constructor or create still compiles but gives each controller the
   * other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ChallengesOnboardingView> viewMVPProvider;

  private final Provider<ChallengesOnboardingPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<Challenges2Feature> featureProvider;

  /**
   * Stores the providers and calls none of them, so building the injector requests no dependency.
   */
  public ChallengesOnboardingActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengesOnboardingView> viewMVPProvider,
      Provider<ChallengesOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does; parameter order must match it,
   * and this matters most for the two IController providers.
   */
  public static MembersInjector<ChallengesOnboardingActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengesOnboardingView> viewMVPProvider,
      Provider<ChallengesOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new ChallengesOnboardingActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, featureProvider);
  }

  @Override
  public void injectMembers(ChallengesOnboardingActivity instance) {
    // Every provider is asked for a value on each call, so injecting the same activity twice
    // fetches all eight again; whether these are new objects depends on how each provider is
    // bound.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and the presenter are set in this order by the MVP base injector, after the four
    // ActivityBase2 members.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    // Runs last, so by the time setFeature executes, all other members, the intents factory
    // included, are already assigned.
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Assigns the field directly, so tortevoIntentsFactory must stay visible to this package and
   * must not become private.
   */
  public static void injectTortevoIntentsFactory(ChallengesOnboardingActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  /**
   * Goes through the setFeature method rather than a field write, so any work that setter does
   * happens during injection.
   */
  public static void injectSetFeature(ChallengesOnboardingActivity instance,
      Challenges2Feature feature) {
    instance.setFeature(feature);
  }
}
