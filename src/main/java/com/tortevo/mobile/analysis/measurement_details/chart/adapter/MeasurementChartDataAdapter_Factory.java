/*
 * Builds MeasurementChartDataAdapter instances for Dagger by pulling the chart view, formatter,
 * unit use case and interpretation adapter from four providers and handing them to the
 * constructor. The providers are stored once when the factory is made. Each get call asks every
 * one of them again, so whether the adapter shares dependencies with other objects depends on how
 * those providers are bound.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.adapter;

import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.chart.view.MeasurementChartView;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;
import com.tortevo.mobile.analysis.utils.AnalysisFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementChartDataAdapter_Factory implements Factory<MeasurementChartDataAdapter> {
  private final Provider<MeasurementChartView> viewProvider;

  private final Provider<AnalysisFormatter> formatterProvider;

  private final Provider<IAnalysisUnitUseCase> unitsUseCaseProvider;

  private final Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider;

  public MeasurementChartDataAdapter_Factory(Provider<MeasurementChartView> viewProvider,
      Provider<AnalysisFormatter> formatterProvider, Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
      Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider) {
    this.viewProvider = viewProvider;
    this.formatterProvider = formatterProvider;
    this.unitsUseCaseProvider = unitsUseCaseProvider;
    this.interpretationAdapterProvider = interpretationAdapterProvider;
  }

  @Override
  public MeasurementChartDataAdapter get() {
    // Providers are resolved in constructor-argument order, and a provider that throws stops
    // construction before the adapter exists.
    return newInstance(viewProvider.get(), formatterProvider.get(), unitsUseCaseProvider.get(), interpretationAdapterProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point for wiring code.
   */
  public static MeasurementChartDataAdapter_Factory create(Provider<MeasurementChartView> viewProvider,
      Provider<AnalysisFormatter> formatterProvider, Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
      Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider) {
    return new MeasurementChartDataAdapter_Factory(viewProvider, formatterProvider, unitsUseCaseProvider, interpretationAdapterProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four dependencies.
   */
  public static MeasurementChartDataAdapter newInstance(MeasurementChartView view,
      AnalysisFormatter formatter, IAnalysisUnitUseCase unitsUseCase,
      ValueInterpretationDataAdapter interpretationAdapter) {
    return new MeasurementChartDataAdapter(view, formatter, unitsUseCase, interpretationAdapter);
  }
}
