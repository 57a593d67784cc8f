/*
 * Exposes the concrete TrainingPlansListUseCase as ITrainingPlansListUseCase. get obtains a use
 * case from useCaseProvider and passes it to TrainingPlansListModule.provideUseCase, returning the
 * result after a null check. The module and provider come in through the constructor or the static
 * create. The static provideUseCase makes the same module call without needing a factory instance.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansListModule_ProvideUseCaseFactory implements Factory<ITrainingPlansListUseCase> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListUseCase> useCaseProvider;

  public TrainingPlansListModule_ProvideUseCaseFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlansListUseCase get() {
    // A use case is requested from the provider on each get; sharing between callers depends on
    // that provider's scoping.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static TrainingPlansListModule_ProvideUseCaseFactory create(TrainingPlansListModule module,
      Provider<TrainingPlansListUseCase> useCaseProvider) {
    return new TrainingPlansListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ITrainingPlansListUseCase provideUseCase(TrainingPlansListModule module,
      TrainingPlansListUseCase useCase) {
    // Fails with NullPointerException when provideUseCase yields null.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}
