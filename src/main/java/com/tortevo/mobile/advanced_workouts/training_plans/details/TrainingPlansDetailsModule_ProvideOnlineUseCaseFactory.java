/*
 * Provides an ITrainingPlanDetailsUseCase backed by TrainingPlanDetailsUseCase, using the same
 * interface type as the offline factory. Each get takes the concrete use case from its provider,
 * passes it to the module's provideOnlineUseCase and returns the null-checked result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideOnlineUseCaseFactory implements Factory<ITrainingPlanDetailsUseCase> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlanDetailsUseCase> useCaseProvider;

  public TrainingPlansDetailsModule_ProvideOnlineUseCaseFactory(TrainingPlansDetailsModule module,
      Provider<TrainingPlanDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlanDetailsUseCase get() {
    // The concrete use case is requested anew on each call. This factory holds no copy of it.
    return provideOnlineUseCase(module, useCaseProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideOnlineUseCaseFactory create(
      TrainingPlansDetailsModule module, Provider<TrainingPlanDetailsUseCase> useCaseProvider) {
    return new TrainingPlansDetailsModule_ProvideOnlineUseCaseFactory(module, useCaseProvider);
  }

  public static ITrainingPlanDetailsUseCase provideOnlineUseCase(
      TrainingPlansDetailsModule instance, TrainingPlanDetailsUseCase useCase) {
    // If the module returns null, a NullPointerException is thrown here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineUseCase(useCase));
  }
}
