/*
 * Produces the TrainingPlansDetailsArguments for the details screen. Each get fetches the
 * TrainingPlansDetailsActivity from its provider and asks the stored module to derive the
 * arguments from it. The result is null-checked before it is returned.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideArgumentsFactory implements Factory<TrainingPlansDetailsArguments> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlansDetailsActivity> activityProvider;

  public TrainingPlansDetailsModule_ProvideArgumentsFactory(TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrainingPlansDetailsArguments get() {
    // The activity is looked up again on each call, so the arguments come from whichever activity
    // the provider currently supplies.
    return provideArguments(module, activityProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideArgumentsFactory create(
      TrainingPlansDetailsModule module, Provider<TrainingPlansDetailsActivity> activityProvider) {
    return new TrainingPlansDetailsModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static TrainingPlansDetailsArguments provideArguments(TrainingPlansDetailsModule instance,
      TrainingPlansDetailsActivity activity) {
    // A null from the module's provideArguments becomes a NullPointerException here instead of a
    // null return.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
