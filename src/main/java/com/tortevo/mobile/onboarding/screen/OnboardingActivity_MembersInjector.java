/*
 * Fills the injectable fields of an existing OnboardingActivity rather than constructing it. The
 * create method stores seven providers. During injectMembers, the four fields of the ActivityBase2
 * layer are set first, then the view and presenter of the MVPActivityBase2 layer, and finally the
 * activity's own args. Inherited fields are written through those classes' own injectors, and only
 * args is written here. Each provider is asked once per injectMembers call, and nothing is kept
 * between calls.
 */
package com.tortevo.mobile.onboarding.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPresenter;
import com.tortevo.mobile.onboarding.screen.view.OnboardingView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next share the type Provider<IController>, so the compiler cannot catch
   * them if they are swapped. Constructor and create take the forceUpdate controller before the
   * unAuthorized one, and callers must keep that order.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<OnboardingView> viewMVPProvider;

  private final Provider<OnboardingPresenter> presenterProvider;

  private final Provider<OnboardingArgs> argsProvider;

  public OnboardingActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<OnboardingView> viewMVPProvider, Provider<OnboardingPresenter> presenterProvider,
      Provider<OnboardingArgs> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<OnboardingView> viewMVPProvider, Provider<OnboardingPresenter> presenterProvider,
      Provider<OnboardingArgs> argsProvider) {
    return new OnboardingActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Base-layer fields are injected before the MVP layer and before args, so by the time args is
    // written, every inherited member is already set.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Routed through the static injectArgs so the same assignment can be reused on its own.
    injectArgs(instance, argsProvider.get());
  }

  /**
   * Assigns the field directly, so args must stay accessible from this class in the same package.
   * Making it private would break this line. Can be called alone to set args without touching the
   * other members.
   */
  public static void injectArgs(OnboardingActivity instance, OnboardingArgs args) {
    instance.args = args;
  }
}
