/*
 * Produces a fresh AdvancedWorkoutsLandingQuickActionView on each get() through newInstance(),
 * which takes no dependencies. create() always returns the same stateless factory.
 */
package com.tortevo.mobile.advanced_workouts.landing.view;

import dagger.internal.Factory;

public final class AdvancedWorkoutsLandingQuickActionView_Factory implements Factory<AdvancedWorkoutsLandingQuickActionView> {
  @Override
  public AdvancedWorkoutsLandingQuickActionView get() {
    return newInstance();
  }

  public static AdvancedWorkoutsLandingQuickActionView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvancedWorkoutsLandingQuickActionView newInstance() {
    return new AdvancedWorkoutsLandingQuickActionView();
  }

  /**
   * Holds the single factory returned by create(). It is set up lazily on first access, and the
   * JVM guarantees this runs exactly once.
   */
  public static final class InstanceHolder {
    private static final AdvancedWorkoutsLandingQuickActionView_Factory INSTANCE = new AdvancedWorkoutsLandingQuickActionView_Factory();

    private InstanceHolder() {
    }
  }
}
