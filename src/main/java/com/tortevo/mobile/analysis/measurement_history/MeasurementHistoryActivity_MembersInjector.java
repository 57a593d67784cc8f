/*
 * Fills the injected fields of an existing MeasurementHistoryActivity instead of constructing one.
 * injectMembers resolves seven providers and writes their values in this order: the four
 * ActivityBase2 fields (analytics, controllers manager, force-update controller and unauthorized
 * controller), then the MVPActivityBase2 view and presenter, then the activity's own args field.
 * The base classes' static inject methods are reused, so their field-writing logic stays in one
 * place. Until injectMembers has run on an activity, this class sets none of these fields on it.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryPresenter;
import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementHistoryActivity_MembersInjector implements MembersInjector<MeasurementHistoryActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next both have type IController. Only the position of the constructor
   * argument decides which one feeds the force-update field and which feeds the unauthorized
   * field. Swapping the two arguments in create would swap the controllers with no compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MeasurementHistoryView> viewMVPProvider;

  private final Provider<MeasurementHistoryPresenter> presenterProvider;

  private final Provider<MeasurementHistoryArgs> argsProvider;

  public MeasurementHistoryActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementHistoryView> viewMVPProvider,
      Provider<MeasurementHistoryPresenter> presenterProvider,
      Provider<MeasurementHistoryArgs> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<MeasurementHistoryActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementHistoryView> viewMVPProvider,
      Provider<MeasurementHistoryPresenter> presenterProvider,
      Provider<MeasurementHistoryArgs> argsProvider) {
    return new MeasurementHistoryActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  @Override
  public void injectMembers(MeasurementHistoryActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Args comes last, after the fields of both base classes are filled.
    injectArgs(instance, argsProvider.get());
  }

  /**
   * Writes the field directly, so args must stay visible within this package. Making the method
   * static lets other code set args without an injector instance.
   */
  public static void injectArgs(MeasurementHistoryActivity instance, MeasurementHistoryArgs args) {
    instance.args = args;
  }
}
