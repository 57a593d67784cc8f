/*
 * Fills the injectable fields of a MeasurementDetailsActivity after the activity exists, since
 * Android creates activities itself and passes no constructor arguments. injectMembers resolves
 * seven providers and writes the results in layers. First come the fields inherited from the base
 * activity: analytics, the controllers manager and the two controllers. Next are the view and
 * presenter held by the MVP base activity, and last the screen arguments declared on this class.
 * Each call resolves every provider again, so calling it twice on one activity replaces the
 * earlier objects.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter;
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementDetailsActivity_MembersInjector implements MembersInjector<MeasurementDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Shares its type with unAuthorizedControllerProvider, so the two are told apart only by their
   * position in the constructor; swapping them compiles but wires each controller into the other's
   * field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MeasurementDetailsView> viewMVPProvider;

  private final Provider<MeasurementDetailsPresenter> presenterProvider;

  private final Provider<MeasurementDetailsScreenArgs> argsProvider;

  public MeasurementDetailsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementDetailsView> viewMVPProvider,
      Provider<MeasurementDetailsPresenter> presenterProvider,
      Provider<MeasurementDetailsScreenArgs> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<MeasurementDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MeasurementDetailsView> viewMVPProvider,
      Provider<MeasurementDetailsPresenter> presenterProvider,
      Provider<MeasurementDetailsScreenArgs> argsProvider) {
    return new MeasurementDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  @Override
  public void injectMembers(MeasurementDetailsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Screen arguments are written last, after the inherited fields, following the class hierarchy
    // from base to subclass.
    injectArgs(instance, argsProvider.get());
  }

  /**
   * Writes the field directly, so args must stay visible to this package; making it private breaks
   * this assignment.
   */
  public static void injectArgs(MeasurementDetailsActivity instance,
      MeasurementDetailsScreenArgs args) {
    instance.args = args;
  }
}
