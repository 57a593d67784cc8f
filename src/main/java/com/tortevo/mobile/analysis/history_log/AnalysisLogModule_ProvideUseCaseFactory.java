/*
 * Exposes AnalysisLogModule.provideUseCase() as a Dagger Factory for IAnalysisLogUseCase. Each
 * get() obtains a concrete AnalysisLogUseCase from the provider and lets the module map it to the
 * interface through the static provideUseCase(), with a null check on the module's result.
 */
package com.tortevo.mobile.analysis.history_log;

import com.tortevo.mobile.analysis.history_log.usecase.AnalysisLogUseCase;
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisLogModule_ProvideUseCaseFactory implements Factory {
  private final AnalysisLogModule module;

  private final Provider ucProvider;

  public AnalysisLogModule_ProvideUseCaseFactory(AnalysisLogModule module,
      Provider ucProvider) {
    this.module = module;
    this.ucProvider = ucProvider;
  }

  @Override
  public IAnalysisLogUseCase get() {
    return provideUseCase(module, (AnalysisLogUseCase) ucProvider.get());
  }

  public static AnalysisLogModule_ProvideUseCaseFactory create(AnalysisLogModule module,
      Provider ucProvider) {
    return new AnalysisLogModule_ProvideUseCaseFactory(module, ucProvider);
  }

  public static IAnalysisLogUseCase provideUseCase(AnalysisLogModule instance, AnalysisLogUseCase uc) {
    // Fails with NullPointerException if the module returns null, so consumers of the interface
    // never receive a null use case.
    return (IAnalysisLogUseCase) Preconditions.checkNotNullFromProvides(instance.provideUseCase(uc));
  }
}
