/*
 * Fills the injected fields of a SideMenu3Activity after the activity already exists, since
 * Android rather than Dagger constructs activities. injectMembers first sets the fields that
 * belong to its base classes through the ActivityBase2 and MVPActivityBase2 injectors. It then
 * sets the activity's own analytics field, resolving one provider per field at that moment.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter;
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SideMenu3Activity_MembersInjector implements MembersInjector<SideMenu3Activity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the type IController, so only their position in the constructor and in
   * create tells the force update controller from the unauthorized controller; swapping them still
   * compiles but puts each controller in the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SideMenu3View> viewMVPProvider;

  private final Provider<SideMenu3Presenter> presenterProvider;

  /**
   * Distinct from analyticsProvider: that one feeds the field set by
   * ActivityBase2_MembersInjector, while this one feeds SideMenu3Activity.analytics through
   * injectAnalytics below.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SideMenu3Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SideMenu3View> viewMVPProvider, Provider<SideMenu3Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<SideMenu3Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SideMenu3View> viewMVPProvider, Provider<SideMenu3Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SideMenu3Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SideMenu3Activity instance) {
    // Base class fields are set before the subclass field, so the final line of this method is the
    // last write to the field it sets, whatever the base injectors wrote before it.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the field directly, so analytics must stay reachable from this package and not be
   * private; a null argument is stored as it is, since nothing here checks it.
   */
  public static void injectAnalytics(SideMenu3Activity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
