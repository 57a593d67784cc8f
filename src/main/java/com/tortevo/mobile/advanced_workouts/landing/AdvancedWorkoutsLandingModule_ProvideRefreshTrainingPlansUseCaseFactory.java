/*
 * Binds IRefreshTrainingPlansUseCase for the landing screen's Dagger graph. get resolves a
 * concrete RefreshTrainingPlansUseCase from its provider, and the landing module's method then
 * picks the value exposed under the interface. That value is checked for null before it is
 * returned.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideRefreshTrainingPlansUseCaseFactory implements Factory<IRefreshTrainingPlansUseCase> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<RefreshTrainingPlansUseCase> useCaseProvider;

  public AdvancedWorkoutsLandingModule_ProvideRefreshTrainingPlansUseCaseFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<RefreshTrainingPlansUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRefreshTrainingPlansUseCase get() {
    // A concrete use case is requested from the provider on every call; whether it is a new object
    // each time depends on that provider's scoping.
    return provideRefreshTrainingPlansUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideRefreshTrainingPlansUseCaseFactory create(AdvancedWorkoutsLandingModule module,
      Provider<RefreshTrainingPlansUseCase> useCaseProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideRefreshTrainingPlansUseCaseFactory(module, useCaseProvider);
  }

  public static IRefreshTrainingPlansUseCase provideRefreshTrainingPlansUseCase(
      AdvancedWorkoutsLandingModule instance, RefreshTrainingPlansUseCase useCase) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTrainingPlansUseCase(useCase));
  }
}
