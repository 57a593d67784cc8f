/*
 * Exposes IAnalysisUnitUseCase through the module. get resolves the concrete AnalysisUnitUseCase
 * from its provider and passes it to the module's provideUnitUseCase. The module's return value,
 * checked for null, becomes the interface binding.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementHistoryModule_ProvideUnitUseCaseFactory implements Factory<IAnalysisUnitUseCase> {
  private final MeasurementHistoryModule module;

  /**
   * Resolved again on every get. This factory holds no use case between calls.
   */
  private final Provider<AnalysisUnitUseCase> useCaseProvider;

  public MeasurementHistoryModule_ProvideUnitUseCaseFactory(MeasurementHistoryModule module,
      Provider<AnalysisUnitUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisUnitUseCase get() {
    return provideUnitUseCase(module, useCaseProvider.get());
  }

  public static MeasurementHistoryModule_ProvideUnitUseCaseFactory create(
      MeasurementHistoryModule module, Provider<AnalysisUnitUseCase> useCaseProvider) {
    return new MeasurementHistoryModule_ProvideUnitUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisUnitUseCase provideUnitUseCase(MeasurementHistoryModule instance,
      AnalysisUnitUseCase analysisUnitUseCase) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // unit use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitUseCase(analysisUnitUseCase));
  }
}
