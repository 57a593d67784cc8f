/*
 * Fills the injectable fields of a RewardsTabbedActivity after it has been constructed.
 * injectMembers() works up the class hierarchy in order: first the fields handled by ActivityBase2
 * (analytics, controllers manager and two controllers), then the MVPActivityBase2 view and
 * presenter, and last the two fields declared on the activity itself. Each value is fetched from
 * its provider at injection time. The static inject methods let other injectors reuse the same
 * field writes.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter;
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsTabbedActivity_MembersInjector implements MembersInjector<RewardsTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and unAuthorizedControllerProvider share the type Provider<IController>, so the
   * compiler cannot catch them being passed in the wrong order. Swapping them would put each
   * controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * Supplies the concrete RewardsTabbedView that is handed to the MVPActivityBase2 view injection
   * below.
   */
  private final Provider<RewardsTabbedView> viewMVPProvider;

  private final Provider<RewardsTabbedPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public RewardsTabbedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsTabbedView> viewMVPProvider,
      Provider<RewardsTabbedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. Its providers come in the same order as the
   * constructor's, and the same argument-order care applies to the two IController providers.
   */
  public static MembersInjector<RewardsTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsTabbedView> viewMVPProvider,
      Provider<RewardsTabbedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new RewardsTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, brandConfigProvider);
  }

  @Override
  public void injectMembers(RewardsTabbedActivity instance) {
    // Every provider.get() runs here, once per injected activity, so an unscoped binding gives
    // each activity its own instance.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * Writes the field directly, so tortevoIntentsFactory must stay non-private and visible from
   * this package.
   */
  public static void injectTortevoIntentsFactory(RewardsTabbedActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  /**
   * Like injectTortevoIntentsFactory, this assigns the field directly and stores whatever the
   * provider returned as is.
   */
  public static void injectBrandConfig(RewardsTabbedActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
