/*
 * Exposes the module's provideLayersUseCase binding as a Factory of ILayersUseCase. The concrete
 * LayersUseCase comes from its own provider, and the held module turns it into the interface type.
 * Callers of get therefore see only ILayersUseCase.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisIntroScreenModule_ProvideLayersUseCaseFactory implements Factory<ILayersUseCase> {
  private final AnalysisIntroScreenModule module;

  private final Provider<LayersUseCase> useCaseProvider;

  public AnalysisIntroScreenModule_ProvideLayersUseCaseFactory(AnalysisIntroScreenModule module,
      Provider<LayersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayersUseCase get() {
    return provideLayersUseCase(module, useCaseProvider.get());
  }

  public static AnalysisIntroScreenModule_ProvideLayersUseCaseFactory create(
      AnalysisIntroScreenModule module, Provider<LayersUseCase> useCaseProvider) {
    return new AnalysisIntroScreenModule_ProvideLayersUseCaseFactory(module, useCaseProvider);
  }

  public static ILayersUseCase provideLayersUseCase(AnalysisIntroScreenModule module,
      LayersUseCase useCase) {
    // A null result from the module method raises a NullPointerException here instead of being
    // handed to whatever requested ILayersUseCase.
    return Preconditions.checkNotNullFromProvides(module.provideLayersUseCase(useCase));
  }
}
