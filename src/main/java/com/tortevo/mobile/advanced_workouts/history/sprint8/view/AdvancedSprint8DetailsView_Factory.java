/*
 * Supplies AdvancedSprint8DetailsView objects to Dagger without any dependencies, and each get
 * call builds a new view.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.view;

import dagger.internal.Factory;

public final class AdvancedSprint8DetailsView_Factory implements Factory<AdvancedSprint8DetailsView> {
  @Override
  public AdvancedSprint8DetailsView get() {
    return newInstance();
  }

  public static AdvancedSprint8DetailsView_Factory create() {
    // Returns the one instance held by InstanceHolder, which the JVM creates on first access of
    // that class.
    return InstanceHolder.INSTANCE;
  }

  public static AdvancedSprint8DetailsView newInstance() {
    return new AdvancedSprint8DetailsView();
  }
  /**
   * Holds the single shared factory and has a private constructor, so nothing else can instantiate
   * the holder.
   */
  public static final class InstanceHolder {
    private static final AdvancedSprint8DetailsView_Factory INSTANCE = new AdvancedSprint8DetailsView_Factory();

    private InstanceHolder() {}
  }
}
