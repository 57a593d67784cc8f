/*
 * Fills the injectable fields of a CreateTemplateActivity across three layers: the ActivityBase2
 * fields (analytics, controllers manager and two controllers), the MVPActivityBase2 fields (view
 * and presenter), and the activity's own activityArgs field. All seven providers are captured at
 * construction. On each call, injectMembers pulls one value from each provider and hands it to the
 * matching static helper. Fields are written in base-to-subclass order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create;

import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTemplateActivity_MembersInjector implements MembersInjector<CreateTemplateActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers are typed IController, so only argument position tells them apart in
   * the constructor and in create.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * The view and presenter providers feed the MVP base fields, and the view is injected just
   * before the presenter.
   */
  private final Provider<CreateTemplateView> viewMVPProvider;

  private final Provider<CreateTemplatePresenter> presenterProvider;

  /**
   * Source of the arguments written to activityArgs; each injectMembers call reads it once.
   */
  private final Provider<CreateTemplateActivityArgs> activityArgsProvider;

  public CreateTemplateActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CreateTemplateView> viewMVPProvider,
      Provider<CreateTemplatePresenter> presenterProvider,
      Provider<CreateTemplateActivityArgs> activityArgsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.activityArgsProvider = activityArgsProvider;
  }

  public static MembersInjector<CreateTemplateActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CreateTemplateView> viewMVPProvider,
      Provider<CreateTemplatePresenter> presenterProvider,
      Provider<CreateTemplateActivityArgs> activityArgsProvider) {
    return new CreateTemplateActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, activityArgsProvider);
  }

  @Override
  public void injectMembers(CreateTemplateActivity instance) {
    // Calls run in a fixed order, first the base class, then the MVP base, then this activity; a
    // provider that throws stops injection part way and leaves the later fields unset.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Assigned last, after the view and presenter are already in place on the instance.
    injectActivityArgs(instance, activityArgsProvider.get());
  }

  /**
   * Sets activityArgs directly with no null check; because it is public and static, it works
   * without an injector instance.
   */
  public static void injectActivityArgs(CreateTemplateActivity instance,
      CreateTemplateActivityArgs activityArgs) {
    instance.activityArgs = activityArgs;
  }
}
