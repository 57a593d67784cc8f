/*
 * Binds IAnalysisAddNewValueUseCase by passing the AnalysisAddNewValueUseCase from its provider to
 * the module's provideUseCase on each get(), with a null check on what the module returns.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.usecase.AnalysisAddNewValueUseCase;
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisAddNewValueModule_ProvideUseCaseFactory implements Factory<IAnalysisAddNewValueUseCase> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueUseCase> useCaseProvider;

  public AnalysisAddNewValueModule_ProvideUseCaseFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisAddNewValueUseCase get() {
    // The provider is queried on every get(), so this factory holds no instance of the use case.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideUseCaseFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueUseCase> useCaseProvider) {
    return new AnalysisAddNewValueModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisAddNewValueUseCase provideUseCase(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, failing
    // the injection at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
