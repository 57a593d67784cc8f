/*
 * Makes ILayersUseCase injectable by passing a concrete LayersUseCase through the module's
 * provideLayersUseCase method. get resolves the concrete use case from its provider, and the
 * static method runs the binding and rejects a null result.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHistoricalTabModule_ProvideLayersUseCaseFactory implements Factory<ILayersUseCase> {
  private final AnalysisHistoricalTabModule module;

  private final Provider<LayersUseCase> useCaseProvider;

  public AnalysisHistoricalTabModule_ProvideLayersUseCaseFactory(
      AnalysisHistoricalTabModule module, Provider<LayersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayersUseCase get() {
    // A new provider lookup happens on every get; whether it yields the same LayersUseCase each
    // time depends on that provider's scope.
    return provideLayersUseCase(module, useCaseProvider.get());
  }

  public static AnalysisHistoricalTabModule_ProvideLayersUseCaseFactory create(
      AnalysisHistoricalTabModule module, Provider<LayersUseCase> useCaseProvider) {
    return new AnalysisHistoricalTabModule_ProvideLayersUseCaseFactory(module, useCaseProvider);
  }

  public static ILayersUseCase provideLayersUseCase(AnalysisHistoricalTabModule module,
      LayersUseCase useCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(module.provideLayersUseCase(useCase));
  }
}
