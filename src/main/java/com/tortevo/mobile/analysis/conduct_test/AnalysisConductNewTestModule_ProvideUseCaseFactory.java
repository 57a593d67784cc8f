/*
 * Supplies IAnalysisConductNewTestUseCase by passing the concrete AnalysisConductNewTestUseCase
 * from its provider through the module's provideUseCase method. get() resolves the concrete
 * instance and delegates to the static provideUseCase, which rejects a null result. create()
 * builds the factory from a module and that provider.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.usecase.AnalysisConductNewTestUseCase;
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideUseCaseFactory implements Factory<IAnalysisConductNewTestUseCase> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestUseCase> useCaseProvider;

  public AnalysisConductNewTestModule_ProvideUseCaseFactory(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisConductNewTestUseCase get() {
    // Each call asks the provider for the concrete use case and runs the module method again on
    // it.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideUseCaseFactory create(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestUseCase> useCaseProvider) {
    return new AnalysisConductNewTestModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisConductNewTestUseCase provideUseCase(
      AnalysisConductNewTestModule module, AnalysisConductNewTestUseCase useCase) {
    // A null result from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}
