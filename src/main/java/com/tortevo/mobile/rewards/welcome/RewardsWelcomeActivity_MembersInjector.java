/*
 * Fills the injected fields of a RewardsWelcomeActivity once the activity object exists. The
 * injector holds seven providers, and injectMembers resolves each one and writes the result into
 * the activity. It fills the four fields declared by ActivityBase2 first, through that class's
 * injector, then the MVP view and presenter through the MVPActivityBase2 injector, and last the
 * activity's own intents factory. The static injectTortevoIntentsFactory also lets callers set
 * that one field without a provider.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter;
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsWelcomeActivity_MembersInjector implements MembersInjector<RewardsWelcomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the IController type and are told apart only by position, so
   * swapping them in the constructor or in create would silently swap the force-update and
   * unauthorized controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<RewardsWelcomeView> viewMVPProvider;

  private final Provider<RewardsWelcomePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public RewardsWelcomeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsWelcomeView> viewMVPProvider,
      Provider<RewardsWelcomePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  public static MembersInjector<RewardsWelcomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsWelcomeView> viewMVPProvider,
      Provider<RewardsWelcomePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardsWelcomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(RewardsWelcomeActivity instance) {
    // Fields declared in the base classes are filled before the activity's own field. Each
    // provider is asked once per call, so injecting the same activity twice replaces every field
    // with whatever the providers return at that time.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // View and presenter are resolved independently; this injector does not connect them to each
    // other.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  public static void injectTortevoIntentsFactory(RewardsWelcomeActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // The field is written directly, so tortevoIntentsFactory cannot be private in
    // RewardsWelcomeActivity; a null argument is stored as given.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
