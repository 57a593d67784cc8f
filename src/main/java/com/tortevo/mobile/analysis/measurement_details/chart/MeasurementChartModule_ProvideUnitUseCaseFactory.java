/*
 * Binds IAnalysisUnitUseCase to a concrete AnalysisUnitUseCase. get() takes an instance from
 * useCaseProvider and lets the module's provideUnitUseCase method return it as the interface type.
 * create and the constructor only store the module and the provider.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementChartModule_ProvideUnitUseCaseFactory implements Factory<IAnalysisUnitUseCase> {
  private final MeasurementChartModule module;

  private final Provider<AnalysisUnitUseCase> useCaseProvider;

  public MeasurementChartModule_ProvideUnitUseCaseFactory(MeasurementChartModule module,
      Provider<AnalysisUnitUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisUnitUseCase get() {
    return provideUnitUseCase(module, useCaseProvider.get());
  }

  public static MeasurementChartModule_ProvideUnitUseCaseFactory create(
      MeasurementChartModule module, Provider<AnalysisUnitUseCase> useCaseProvider) {
    return new MeasurementChartModule_ProvideUnitUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisUnitUseCase provideUnitUseCase(MeasurementChartModule instance,
      AnalysisUnitUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitUseCase(useCase));
  }
}
