/*
 * Exposes the muscle imbalance use case as IAnalysisMuscleImbalanceUseCase. get() obtains an
 * AnalysisMuscleImbalanceUseCase from useCaseProvider and returns what the module's
 * provideMuscleImbalanceUseCase returns for it. Code that depends on the interface receives the
 * module's result, which need not be the provider's object.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase;
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvideMuscleImbalanceUseCaseFactory implements Factory<IAnalysisMuscleImbalanceUseCase> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider;

  public AnalysisSummaryModule_ProvideMuscleImbalanceUseCaseFactory(
      AnalysisSummaryModule module, Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceUseCase get() {
    // The use case is resolved afresh on each call; no result is kept here.
    return provideMuscleImbalanceUseCase(module, useCaseProvider.get());
  }

  public static AnalysisSummaryModule_ProvideMuscleImbalanceUseCaseFactory create(
      AnalysisSummaryModule module, Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider) {
    return new AnalysisSummaryModule_ProvideMuscleImbalanceUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisMuscleImbalanceUseCase provideMuscleImbalanceUseCase(
      AnalysisSummaryModule instance, AnalysisMuscleImbalanceUseCase useCase) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMuscleImbalanceUseCase(useCase));
  }
}
