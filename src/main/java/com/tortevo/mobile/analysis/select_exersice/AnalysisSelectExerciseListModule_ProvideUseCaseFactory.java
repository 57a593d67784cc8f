/*
 * Binds IAnalysisSelectExerciseUseCase to the concrete AnalysisSelectExerciseUseCase by passing an
 * instance from useCaseProvider through the module's provideUseCase. create stores the module and
 * provider, and get is called for each injection. The static provideUseCase makes the same call
 * for callers that already hold a use case.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.use_case.AnalysisSelectExerciseUseCase;
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListModule_ProvideUseCaseFactory implements Factory<IAnalysisSelectExerciseUseCase> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseUseCase> useCaseProvider;

  public AnalysisSelectExerciseListModule_ProvideUseCaseFactory(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisSelectExerciseUseCase get() {
    // Each get asks the provider again, so any sharing of the use case comes from that provider's
    // scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideUseCaseFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseUseCase> useCaseProvider) {
    return new AnalysisSelectExerciseListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisSelectExerciseUseCase provideUseCase(
      AnalysisSelectExerciseListModule module, AnalysisSelectExerciseUseCase useCase) {
    // A null from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}
