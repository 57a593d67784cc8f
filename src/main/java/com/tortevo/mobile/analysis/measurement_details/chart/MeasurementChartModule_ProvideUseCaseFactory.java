/*
 * Supplies IMeasurementChartUseCase by passing a MeasurementChartUseCase from useCaseProvider to
 * the module's provideUseCase method. The factory keeps no state beyond the module and the
 * provider, so every get() repeats both the lookup and the module call.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.measurement_details.chart.usecase.IMeasurementChartUseCase;
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.MeasurementChartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementChartModule_ProvideUseCaseFactory implements Factory<IMeasurementChartUseCase> {
  private final MeasurementChartModule module;

  private final Provider<MeasurementChartUseCase> useCaseProvider;

  public MeasurementChartModule_ProvideUseCaseFactory(MeasurementChartModule module,
      Provider<MeasurementChartUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMeasurementChartUseCase get() {
    // This factory adds no caching, so whether repeated calls share one use case depends on
    // useCaseProvider.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MeasurementChartModule_ProvideUseCaseFactory create(
      MeasurementChartModule module, Provider<MeasurementChartUseCase> useCaseProvider) {
    return new MeasurementChartModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMeasurementChartUseCase provideUseCase(MeasurementChartModule instance,
      MeasurementChartUseCase useCase) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
