/*
 * Exposes IStartRefreshBioAgeWorkerUseCase by fetching a StartRefreshBioAgeWorkerUseCase from its
 * provider on each get() and passing it to the module's provideStartWorkerUseCase. The module
 * chooses what is bound to the interface, and the static helper rejects a null result.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase;
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory implements Factory<IStartRefreshBioAgeWorkerUseCase> {
  private final AnalysisAddNewValueModule module;

  private final Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider;

  public AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory(
      AnalysisAddNewValueModule module,
      Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IStartRefreshBioAgeWorkerUseCase get() {
    // The concrete use case comes from the provider on every call; whether calls share one object
    // depends on that provider.
    return provideStartWorkerUseCase(module, useCaseProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory create(
      AnalysisAddNewValueModule module, Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
    return new AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory(module, useCaseProvider);
  }

  public static IStartRefreshBioAgeWorkerUseCase provideStartWorkerUseCase(
      AnalysisAddNewValueModule instance, StartRefreshBioAgeWorkerUseCase useCase) {
    // Throws a NullPointerException if the module method returns null, so the fault shows up
    // during injection.
    return Preconditions.checkNotNullFromProvides(instance.provideStartWorkerUseCase(useCase));
  }
}
