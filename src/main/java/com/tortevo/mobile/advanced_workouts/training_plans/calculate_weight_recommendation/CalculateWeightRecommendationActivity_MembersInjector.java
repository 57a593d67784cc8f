/*
 * Fills the injectable fields of a CalculateWeightRecommendationActivity after the activity has
 * been created. injectMembers takes one value from each of five providers. The first four go to
 * the ActivityBase2 fields through the static helpers of ActivityBase2_MembersInjector, and the
 * last, a ViewModelProvider.Factory, is written straight to the activity's own factory field. The
 * providers are held from construction, so each injection call asks them afresh.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculateWeightRecommendationActivity_MembersInjector implements MembersInjector<CalculateWeightRecommendationActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type and are told apart only by position in the
   * constructor and in create, so swapping those arguments would still compile but would wire the
   * wrong controller.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CalculateWeightRecommendationActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CalculateWeightRecommendationActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CalculateWeightRecommendationActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CalculateWeightRecommendationActivity instance) {
    // Base-class fields are filled before the activity's own factory field, in the same order as
    // the constructor arguments.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the value as given, with no null check; being public and static, it can be called
   * without an injector instance.
   */
  public static void injectFactory(CalculateWeightRecommendationActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
