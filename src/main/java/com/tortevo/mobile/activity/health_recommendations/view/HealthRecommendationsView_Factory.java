/*
 * Creates HealthRecommendationsView instances, which need no dependencies. create() hands back one
 * shared factory held in InstanceHolder, while get() still builds a new view on each call.
 */
package com.tortevo.mobile.activity.health_recommendations.view;

import dagger.internal.Factory;

public final class HealthRecommendationsView_Factory implements Factory<HealthRecommendationsView> {
  @Override
  public HealthRecommendationsView get() {
    return newInstance();
  }

  public static HealthRecommendationsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthRecommendationsView newInstance() {
    return new HealthRecommendationsView();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, when InstanceHolder is first touched by create().
     */
    private static final HealthRecommendationsView_Factory INSTANCE = new HealthRecommendationsView_Factory();

    private InstanceHolder() {}
  }
}
