/*
 * Provides an ITrainingPlanDetailsUseCase backed by TrainingPlanOfflineDetailsUseCase. Each get
 * obtains the offline use case from its provider and hands it to the module's
 * provideOfflineUseCase. The result is returned under the shared interface type, so callers cannot
 * tell it apart from the online variant by type alone.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideOfflineUseCaseFactory implements Factory<ITrainingPlanDetailsUseCase> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider;

  public TrainingPlansDetailsModule_ProvideOfflineUseCaseFactory(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlanDetailsUseCase get() {
    // Per call, the offline use case is read from its provider before the module method runs.
    return provideOfflineUseCase(module, useCaseProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideOfflineUseCaseFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlanOfflineDetailsUseCase> useCaseProvider) {
    return new TrainingPlansDetailsModule_ProvideOfflineUseCaseFactory(module, useCaseProvider);
  }

  public static ITrainingPlanDetailsUseCase provideOfflineUseCase(TrainingPlansDetailsModule instance,
      TrainingPlanOfflineDetailsUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if provideOfflineUseCase returns
    // null, so this factory never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineUseCase(useCase));
  }
}
