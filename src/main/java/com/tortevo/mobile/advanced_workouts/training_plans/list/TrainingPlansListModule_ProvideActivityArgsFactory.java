/*
 * Produces TrainingPlansListActivityArgs by handing the activity obtained from activityProvider to
 * TrainingPlansListModule.provideActivityArgs. The module and provider are fixed at construction.
 * Each get reads the provider again, so the args come from whatever activity it returns at that
 * moment.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansListModule_ProvideActivityArgsFactory implements Factory<TrainingPlansListActivityArgs> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListActivity> activityProvider;

  public TrainingPlansListModule_ProvideActivityArgsFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrainingPlansListActivityArgs get() {
    return provideActivityArgs(module, activityProvider.get());
  }

  public static TrainingPlansListModule_ProvideActivityArgsFactory create(
      TrainingPlansListModule module, Provider<TrainingPlansListActivity> activityProvider) {
    return new TrainingPlansListModule_ProvideActivityArgsFactory(module, activityProvider);
  }

  public static TrainingPlansListActivityArgs provideActivityArgs(
      TrainingPlansListModule module, TrainingPlansListActivity activity) {
    // A null from provideActivityArgs raises NullPointerException here rather than passing null on
    // to whatever consumes the args.
    return Preconditions.checkNotNullFromProvides(module.provideActivityArgs(activity));
  }
}
