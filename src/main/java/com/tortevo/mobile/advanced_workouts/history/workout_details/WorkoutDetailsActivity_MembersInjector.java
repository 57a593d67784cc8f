/*
 * Fills the injectable fields of a WorkoutDetailsActivity from seven providers that are captured
 * at construction. injectMembers takes one value from each provider in turn. It hands four of them
 * to the base activity injector (analytics, controllers manager, force-update controller,
 * unauthorized controller) and two to the MVP base injector (view, presenter). It then writes the
 * activity's own args field. Each injection calls get on every provider once, so whether the
 * values are shared across activities depends on how each provider is scoped.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter;
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutDetailsActivity_MembersInjector implements MembersInjector<WorkoutDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and unAuthorizedControllerProvider have the same IController type, so only their
   * constructor position tells them apart; swapping those two arguments would silently swap the
   * controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<WorkoutDetailsView> viewMVPProvider;

  private final Provider<WorkoutDetailsPresenter> presenterProvider;

  private final Provider<WorkoutDetailsActivityArguments> argsProvider;

  public WorkoutDetailsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<WorkoutDetailsView> viewMVPProvider, Provider<WorkoutDetailsPresenter> presenterProvider, Provider<WorkoutDetailsActivityArguments> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and only wraps them,
   * without calling any of them.
   */
  public static MembersInjector<WorkoutDetailsActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<WorkoutDetailsView> viewMVPProvider, Provider<WorkoutDetailsPresenter> presenterProvider, Provider<WorkoutDetailsActivityArguments> argsProvider) {
    return new WorkoutDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  @Override
  public void injectMembers(WorkoutDetailsActivity instance) {
    // The base-class fields are filled before the MVP fields and args, so the activity's own
    // fields are set last.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  /**
   * Performs a plain field write with no null check, so a null args is stored as given; the direct
   * access means the field cannot be private.
   */
  public static void injectArgs(WorkoutDetailsActivity instance,
      WorkoutDetailsActivityArguments args) {
    instance.args = args;
  }
}
