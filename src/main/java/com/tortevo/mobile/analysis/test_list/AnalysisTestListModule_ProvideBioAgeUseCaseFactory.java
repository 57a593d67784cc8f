/*
 * Binds IBioAgeUseCase to a BioAgeUseCase chosen by the module. get asks the provider for a
 * BioAgeUseCase and passes it, with the module, to provideBioAgeUseCase. That method calls the
 * module's method of the same name and checks that the result is not null.
 */
package com.tortevo.mobile.analysis.test_list;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisTestListModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisTestListModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisTestListModule_ProvideBioAgeUseCaseFactory(AnalysisTestListModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisTestListModule_ProvideBioAgeUseCaseFactory create(
      AnalysisTestListModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisTestListModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisTestListModule instance,
      BioAgeUseCase useCase) {
    // Whatever the module returns is what callers of IBioAgeUseCase receive; a null return throws
    // NullPointerException here instead.
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}
