/*
 * Supplies the IAnalysisUnitUseCase binding. It takes an AnalysisUnitUseCase from its provider and
 * passes it through MeasurementDetailsModule.provideUnitUseCase. get() resolves the concrete use
 * case, and the static provideUnitUseCase then calls the module and rejects a null result.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideUnitUseCaseFactory implements Factory<IAnalysisUnitUseCase> {
  private final MeasurementDetailsModule module;

  private final Provider<AnalysisUnitUseCase> useCaseProvider;

  public MeasurementDetailsModule_ProvideUnitUseCaseFactory(MeasurementDetailsModule module,
      Provider<AnalysisUnitUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisUnitUseCase get() {
    // The provider is asked again on every get() call, so any scoping of the concrete use case is
    // decided by that provider, not here.
    return provideUnitUseCase(module, useCaseProvider.get());
  }

  public static MeasurementDetailsModule_ProvideUnitUseCaseFactory create(
      MeasurementDetailsModule module, Provider<AnalysisUnitUseCase> useCaseProvider) {
    return new MeasurementDetailsModule_ProvideUnitUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisUnitUseCase provideUnitUseCase(MeasurementDetailsModule instance,
      AnalysisUnitUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnitUseCase(useCase));
  }
}
