/*
 * Supplies IStartRefreshBioAgeWorkerUseCase by passing the concrete
 * StartRefreshBioAgeWorkerUseCase from its provider through the module's provideStartWorkerUseCase
 * method. get() resolves the concrete use case and calls the static provideStartWorkerUseCase,
 * which rejects a null result. create() builds the factory from a module and that provider.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase;
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory implements Factory<IStartRefreshBioAgeWorkerUseCase> {
  private final AnalysisConductNewTestModule module;

  private final Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider;

  public AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory(
      AnalysisConductNewTestModule module,
      Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IStartRefreshBioAgeWorkerUseCase get() {
    // The concrete use case is obtained first, then handed to the module on each call.
    return provideStartWorkerUseCase(module, useCaseProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory create(
      AnalysisConductNewTestModule module,
      Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
    return new AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory(module, useCaseProvider);
  }

  public static IStartRefreshBioAgeWorkerUseCase provideStartWorkerUseCase(
      AnalysisConductNewTestModule module, StartRefreshBioAgeWorkerUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() always receive a non-null value.
    return Preconditions.checkNotNullFromProvides(module.provideStartWorkerUseCase(useCase));
  }
}
