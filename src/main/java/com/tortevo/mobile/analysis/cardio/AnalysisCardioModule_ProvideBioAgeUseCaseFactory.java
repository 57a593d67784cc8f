/*
 * Dagger factory that exposes BioAgeUseCase as IBioAgeUseCase. Each get() takes a BioAgeUseCase
 * from useCaseProvider and returns what the module's provideBioAgeUseCase makes of it.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisCardioModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisCardioModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisCardioModule_ProvideBioAgeUseCaseFactory(AnalysisCardioModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisCardioModule_ProvideBioAgeUseCaseFactory create(
      AnalysisCardioModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisCardioModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The static form lets the module method be invoked without a factory instance.
   * checkNotNullFromProvides turns a null return into a NullPointerException.
   */
  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisCardioModule instance,
      BioAgeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}
