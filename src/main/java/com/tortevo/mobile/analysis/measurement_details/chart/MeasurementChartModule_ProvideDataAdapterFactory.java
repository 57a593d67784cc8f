/*
 * Binds the IMeasurementChartDataAdapter interface. A concrete MeasurementChartDataAdapter from
 * adapterProvider is passed through the module's provideDataAdapter method. get() repeats this
 * lookup on every call, and the static provideDataAdapter helper null-checks whatever the module
 * returns.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.MeasurementChartDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementChartModule_ProvideDataAdapterFactory implements Factory<IMeasurementChartDataAdapter> {
  private final MeasurementChartModule module;

  private final Provider<MeasurementChartDataAdapter> adapterProvider;

  public MeasurementChartModule_ProvideDataAdapterFactory(MeasurementChartModule module,
      Provider<MeasurementChartDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementChartDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static MeasurementChartModule_ProvideDataAdapterFactory create(
      MeasurementChartModule module, Provider<MeasurementChartDataAdapter> adapterProvider) {
    return new MeasurementChartModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IMeasurementChartDataAdapter provideDataAdapter(MeasurementChartModule instance,
      MeasurementChartDataAdapter adapter) {
    // The module receives the concrete adapter and returns it as the interface type. If the module
    // returns null, checkNotNullFromProvides rejects it with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
