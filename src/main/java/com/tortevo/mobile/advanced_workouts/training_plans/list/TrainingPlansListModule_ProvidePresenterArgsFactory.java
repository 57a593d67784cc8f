/*
 * Derives TrainingPlansListPresenterArgs from TrainingPlansListActivityArgs through
 * TrainingPlansListModule.providePresenterArgs. The factory holds the module and an activity-args
 * provider. get pulls activity args from that provider and hands them to the static
 * providePresenterArgs, which applies the module method and rejects a null result. Activity args
 * must therefore be obtainable before presenter args can be built.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenterArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansListModule_ProvidePresenterArgsFactory implements Factory<TrainingPlansListPresenterArgs> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListActivityArgs> activityArgsProvider;

  public TrainingPlansListModule_ProvidePresenterArgsFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListActivityArgs> activityArgsProvider) {
    this.module = module;
    this.activityArgsProvider = activityArgsProvider;
  }

  @Override
  public TrainingPlansListPresenterArgs get() {
    // The activity args are resolved at call time, not at construction, so the provider must be
    // usable whenever get runs.
    return providePresenterArgs(module, activityArgsProvider.get());
  }

  public static TrainingPlansListModule_ProvidePresenterArgsFactory create(
      TrainingPlansListModule module,
      Provider<TrainingPlansListActivityArgs> activityArgsProvider) {
    return new TrainingPlansListModule_ProvidePresenterArgsFactory(module, activityArgsProvider);
  }

  public static TrainingPlansListPresenterArgs providePresenterArgs(TrainingPlansListModule module,
      TrainingPlansListActivityArgs activityArgs) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePresenterArgs(activityArgs));
  }
}
