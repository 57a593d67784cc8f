/*
 * Binds IAnalysisHistoricalTabUseCase for Dagger. get pulls an AnalysisHistoricalTabUseCase from
 * its provider and the static provideUseCase passes it to the module's binding method, requiring a
 * non-null result. The module reference is set once in the constructor and reused by every call.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.AnalysisHistoricalTabUseCase;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHistoricalTabModule_ProvideUseCaseFactory implements Factory<IAnalysisHistoricalTabUseCase> {
  private final AnalysisHistoricalTabModule module;

  private final Provider<AnalysisHistoricalTabUseCase> useCaseProvider;

  public AnalysisHistoricalTabModule_ProvideUseCaseFactory(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisHistoricalTabUseCase get() {
    // Resolving the provider here means the concrete use case and its own dependencies are built
    // only when this interface is requested.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisHistoricalTabModule_ProvideUseCaseFactory create(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabUseCase> useCaseProvider) {
    return new AnalysisHistoricalTabModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisHistoricalTabUseCase provideUseCase(AnalysisHistoricalTabModule module,
      AnalysisHistoricalTabUseCase useCase) {
    // A null from the module fails with NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}
