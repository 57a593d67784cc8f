/*
 * Builds a new AdvancedWorkoutsLandingItemView with its no-argument constructor on every get().
 * create() hands out one shared factory, which works because the factory holds no state.
 */
package com.tortevo.mobile.advanced_workouts.landing.view;

import dagger.internal.Factory;

public final class AdvancedWorkoutsLandingItemView_Factory implements Factory<AdvancedWorkoutsLandingItemView> {
  @Override
  public AdvancedWorkoutsLandingItemView get() {
    return newInstance();
  }

  public static AdvancedWorkoutsLandingItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvancedWorkoutsLandingItemView newInstance() {
    return new AdvancedWorkoutsLandingItemView();
  }

  /**
   * INSTANCE is built once, when the holder class is first initialized through create(). The JVM's
   * class initialization makes that setup thread-safe without locks.
   */
  public static final class InstanceHolder {
    private static final AdvancedWorkoutsLandingItemView_Factory INSTANCE = new AdvancedWorkoutsLandingItemView_Factory();

    private InstanceHolder() {
    }
  }
}
