/*
 * Hands Dagger CalculateWeightRecommendationReducer objects through one shared, dependency-free
 * factory, and each get call constructs a new reducer instead of reusing one.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi;

import dagger.internal.Factory;

public final class CalculateWeightRecommendationReducer_Factory implements Factory<CalculateWeightRecommendationReducer> {
  @Override
  public CalculateWeightRecommendationReducer get() {
    return newInstance();
  }

  public static CalculateWeightRecommendationReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateWeightRecommendationReducer newInstance() {
    return new CalculateWeightRecommendationReducer();
  }

  /**
   * Defers building the single factory until create first touches it, relying on JVM class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final CalculateWeightRecommendationReducer_Factory INSTANCE = new CalculateWeightRecommendationReducer_Factory();

    private InstanceHolder() {}
  }
}
