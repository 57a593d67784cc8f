/*
 * Binds IDefaultUserMetricsUseCase for the add-new-value screen. Each get() obtains a
 * DefaultUserMetricsUseCase from its provider, passes it to the module's
 * provideDefaultUserMetricsUseCase, and checks that the module returned something non-null.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.usecase.DefaultUserMetricsUseCase;
import com.tortevo.mobile.analysis.add_new_value.usecase.IDefaultUserMetricsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory implements Factory<IDefaultUserMetricsUseCase> {
  private final AnalysisAddNewValueModule module;

  private final Provider<DefaultUserMetricsUseCase> useCaseProvider;

  public AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory(
      AnalysisAddNewValueModule module,
      Provider<DefaultUserMetricsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDefaultUserMetricsUseCase get() {
    // The concrete use case is requested from its provider on each call, so any sharing between
    // callers comes from that provider's scope.
    return provideDefaultUserMetricsUseCase(module, useCaseProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory create(
      AnalysisAddNewValueModule module, Provider<DefaultUserMetricsUseCase> useCaseProvider) {
    return new AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory(module, useCaseProvider);
  }

  public static IDefaultUserMetricsUseCase provideDefaultUserMetricsUseCase(
      AnalysisAddNewValueModule instance, DefaultUserMetricsUseCase useCase) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultUserMetricsUseCase(useCase));
  }
}
