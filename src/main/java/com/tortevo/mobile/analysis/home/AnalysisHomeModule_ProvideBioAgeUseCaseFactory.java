/*
 * Exposes a BioAgeUseCase under the IBioAgeUseCase interface. get() takes a BioAgeUseCase from its
 * provider and passes it to AnalysisHomeModule.provideBioAgeUseCase, whose return value is typed
 * as the interface and must not be null.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisHomeModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisHomeModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisHomeModule_ProvideBioAgeUseCaseFactory(AnalysisHomeModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisHomeModule_ProvideBioAgeUseCaseFactory create(AnalysisHomeModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisHomeModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisHomeModule instance,
      BioAgeUseCase useCase) {
    // Consumers asking for IBioAgeUseCase receive whatever object the module returns, so changing
    // the implementation is done in the module, not here.
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}
