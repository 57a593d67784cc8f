/*
 * Binds the muscle-imbalance use case to its interface. Each get() fetches a concrete use case
 * from the stored provider. It then returns what the module's provideUseCase makes of it, after
 * checking that the result is not null.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase;
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceModule_ProvideUseCaseFactory implements Factory<IAnalysisMuscleImbalanceUseCase> {
  private final AnalysisMuscleImbalanceModule module;

  private final Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider;

  public AnalysisMuscleImbalanceModule_ProvideUseCaseFactory(AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  /**
   * Takes the module instance as well as the provider because provideUseCase is an instance method
   * on the module; a null module would fail only when get() runs.
   */
  public static AnalysisMuscleImbalanceModule_ProvideUseCaseFactory create(
      AnalysisMuscleImbalanceModule module, Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider) {
    return new AnalysisMuscleImbalanceModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisMuscleImbalanceUseCase provideUseCase(
      AnalysisMuscleImbalanceModule module, AnalysisMuscleImbalanceUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}
