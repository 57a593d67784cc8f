/*
 * Hands dependency injection a new GoalDetailsRecommendationView on every get() call by way of the
 * no-argument constructor. create() returns a single shared factory instead of building one per
 * request.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.view;

import dagger.internal.Factory;

public final class GoalDetailsRecommendationView_Factory implements Factory<GoalDetailsRecommendationView> {
  @Override
  public GoalDetailsRecommendationView get() {
    return newInstance();
  }

  public static GoalDetailsRecommendationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsRecommendationView newInstance() {
    return new GoalDetailsRecommendationView();
  }

  /**
   * Lazy holder: INSTANCE is created the first time create() touches this class, and never again.
   */
  public static final class InstanceHolder {
    private static final GoalDetailsRecommendationView_Factory INSTANCE = new GoalDetailsRecommendationView_Factory();

    private InstanceHolder() {}
  }
}
