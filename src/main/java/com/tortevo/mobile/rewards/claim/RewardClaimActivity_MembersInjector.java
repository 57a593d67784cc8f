/*
 * Fills the injectable fields of a RewardClaimActivity using Dagger, across three layers.
 * ActivityBase2 gets the analytics tracker, the controllers manager and two IController instances.
 * MVPActivityBase2 gets the view and presenter, and the activity gets its own intents factory. The
 * constructor stores seven providers, and injectMembers reads each once, from base class to
 * derived class, handing each value to the matching static injector.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter;
import com.tortevo.mobile.rewards.claim.view.RewardClaimView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardClaimActivity_MembersInjector implements MembersInjector<RewardClaimActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and unAuthorizedControllerProvider have the same type, Provider<IController>.
   * Only their position in the constructor and in create tells them apart. Swapping those two
   * arguments still compiles but puts each controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<RewardClaimView> viewMVPProvider;

  private final Provider<RewardClaimPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public RewardClaimActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardClaimView> viewMVPProvider, Provider<RewardClaimPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  public static MembersInjector<RewardClaimActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardClaimView> viewMVPProvider, Provider<RewardClaimPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardClaimActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(RewardClaimActivity instance) {
    // The ActivityBase2 fields are written first. If a provider throws partway, every field after
    // it stays unassigned.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter go through MVPActivityBase2's injector, a separate helper from the
    // one used for the ActivityBase2 fields above.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  public static void injectTortevoIntentsFactory(RewardClaimActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // This assigns the field directly, so tortevoIntentsFactory must stay accessible from this
    // package.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
