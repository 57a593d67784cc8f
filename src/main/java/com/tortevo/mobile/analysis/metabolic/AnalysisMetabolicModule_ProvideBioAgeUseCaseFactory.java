/*
 * Binds IBioAgeUseCase to the result of the module's provideBioAgeUseCase, which is given a
 * BioAgeUseCase resolved from its provider on every get(). create() and the constructor only store
 * the module and the provider.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisMetabolicModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory(AnalysisMetabolicModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory create(
      AnalysisMetabolicModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisMetabolicModule instance,
      BioAgeUseCase bioAgeUseCase) {
    // Fails with a NullPointerException if the module returns null, so consumers of IBioAgeUseCase
    // never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(bioAgeUseCase));
  }
}
