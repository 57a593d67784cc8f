/*
 * Fills the injectable members of a JoinedChallengeActivity for Dagger. The constructor stores
 * seven providers, create() only forwards to it, and each injectMembers() call reads each provider
 * once. Inherited members are set first through the ActivityBase2 and MVPActivityBase2 injector
 * methods. The Challenges2Feature is then handed over through the activity's setFeature() method
 * rather than a field write.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedChallengeActivity_MembersInjector implements MembersInjector<JoinedChallengeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  /**
   * This has the same type as forceUpdateControllerProvider, and the two are kept apart only by
   * their position in the constructor and create() arguments.
   */
  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<JoinedChallengeView> viewMVPProvider;

  private final Provider<JoinedChallengePresenter> presenterProvider;

  /**
   * Unlike the other providers, this value reaches the activity through a setter, so any logic in
   * setFeature() runs during injection.
   */
  private final Provider<Challenges2Feature> featureProvider;

  public JoinedChallengeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<JoinedChallengeView> viewMVPProvider,
      Provider<JoinedChallengePresenter> presenterProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<JoinedChallengeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<JoinedChallengeView> viewMVPProvider,
      Provider<JoinedChallengePresenter> presenterProvider,
      Provider<Challenges2Feature> featureProvider) {
    // The argument order must match the constructor exactly, or the two IController providers swap
    // silently.
    return new JoinedChallengeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  @Override
  public void injectMembers(JoinedChallengeActivity instance) {
    // The order follows the class hierarchy: ActivityBase2 members first, then MVPActivityBase2's
    // view and presenter.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This is called last, so when setFeature() runs, the analytics, controllers, view and
    // presenter set above are already on the instance.
    injectSetFeature(instance, featureProvider.get());
  }

  public static void injectSetFeature(JoinedChallengeActivity instance,
      Challenges2Feature feature) {
    // This is method injection: the activity receives the feature through setFeature(), so that
    // method must be reachable from this package.
    instance.setFeature(feature);
  }
}
