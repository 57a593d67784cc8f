/*
 * Binds IMeasurementDetailsDataAdapter by taking a MeasurementDetailsDataAdapter from its provider
 * and passing it through the module's provideDataAdapter method, whose result is handed out under
 * the interface type. Every get call resolves the concrete adapter again.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.MeasurementDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideDataAdapterFactory implements Factory<IMeasurementDetailsDataAdapter> {
  private final MeasurementDetailsModule module;

  /**
   * Supplies the concrete adapter the module receives; its scope decides whether callers share one
   * adapter.
   */
  private final Provider<MeasurementDetailsDataAdapter> adapterProvider;

  public MeasurementDetailsModule_ProvideDataAdapterFactory(MeasurementDetailsModule module,
      Provider<MeasurementDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementDetailsDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static MeasurementDetailsModule_ProvideDataAdapterFactory create(
      MeasurementDetailsModule module, Provider<MeasurementDetailsDataAdapter> adapterProvider) {
    return new MeasurementDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IMeasurementDetailsDataAdapter provideDataAdapter(
      MeasurementDetailsModule instance, MeasurementDetailsDataAdapter adapter) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
