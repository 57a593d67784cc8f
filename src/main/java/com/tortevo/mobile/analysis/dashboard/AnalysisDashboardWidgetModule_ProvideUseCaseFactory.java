/*
 * Exposes a BioAgeUseCase under the IBioAgeUseCase interface through the module's provideUseCase.
 * get() resolves the concrete use case, the module returns it as the interface type, and the
 * result is null-checked. No instance is kept here, so sharing depends on the BioAgeUseCase
 * provider.
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisDashboardWidgetModule_ProvideUseCaseFactory(
      AnalysisDashboardWidgetModule module, Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideUseCaseFactory create(
      AnalysisDashboardWidgetModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Works without a provider for callers that already hold a BioAgeUseCase. What gets injected is
   * the module's return value after the null check, not the argument itself.
   */
  public static IBioAgeUseCase provideUseCase(AnalysisDashboardWidgetModule instance,
      BioAgeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
