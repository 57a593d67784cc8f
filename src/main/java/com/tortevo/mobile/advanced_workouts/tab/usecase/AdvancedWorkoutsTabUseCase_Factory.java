/*
 * Supplies AdvancedWorkoutsTabUseCase objects to Dagger through one shared factory that takes no
 * dependencies, and each get call builds a new use case.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase;

import dagger.internal.Factory;

public final class AdvancedWorkoutsTabUseCase_Factory implements Factory<AdvancedWorkoutsTabUseCase> {
  @Override
  public AdvancedWorkoutsTabUseCase get() {
    return newInstance();
  }

  public static AdvancedWorkoutsTabUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvancedWorkoutsTabUseCase newInstance() {
    return new AdvancedWorkoutsTabUseCase();
  }

  /**
   * The nested holder creates the single factory lazily, when create first touches it, through JVM
   * class initialization.
   */
  public static final class InstanceHolder {
    private static final AdvancedWorkoutsTabUseCase_Factory INSTANCE = new AdvancedWorkoutsTabUseCase_Factory();

    private InstanceHolder() {}
  }
}
