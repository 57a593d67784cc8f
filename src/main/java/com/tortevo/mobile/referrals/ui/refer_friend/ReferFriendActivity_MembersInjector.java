/*
 * Dagger members injector that fills the members of a ReferFriendActivity that has already been
 * constructed. injectMembers first sets the four ActivityBase2 members, then sets the MVP view and
 * presenter through MVPActivityBase2's static injectors, and finally passes the feature to
 * setFeature. Each call pulls a value from its provider, so the providers given to create decide
 * whether those values are shared.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendPresenter;
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendActivity_MembersInjector implements MembersInjector<ReferFriendActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the type IController and are told apart only by the field they feed, so
   * swapping them at create() would swap the force-update and unauthorized controllers without any
   * compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ReferFriendView> viewMVPProvider;

  private final Provider<ReferFriendPresenter> presenterProvider;

  private final Provider<IReferFriendAdvancedFeature> featureProvider;

  public ReferFriendActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ReferFriendView> viewMVPProvider, Provider<ReferFriendPresenter> presenterProvider,
      Provider<IReferFriendAdvancedFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<ReferFriendActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ReferFriendView> viewMVPProvider, Provider<ReferFriendPresenter> presenterProvider,
      Provider<IReferFriendAdvancedFeature> featureProvider) {
    return new ReferFriendActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  /**
   * Works on an existing instance, so the activity must already be constructed, and it sees the
   * injected values only after this returns.
   */
  @Override
  public void injectMembers(ReferFriendActivity instance) {
    // Members declared higher in the hierarchy are set first: ActivityBase2's, then
    // MVPActivityBase2's, then this class's own.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Calls the setter instead of writing a field, so any logic inside setFeature runs during
   * injection, and whatever the provider returned is passed through without a null check here.
   */
  public static void injectSetFeature(ReferFriendActivity instance,
      IReferFriendAdvancedFeature feature) {
    instance.setFeature(feature);
  }
}
