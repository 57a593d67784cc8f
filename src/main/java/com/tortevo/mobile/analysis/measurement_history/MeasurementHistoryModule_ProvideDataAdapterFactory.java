/*
 * Exposes IMeasurementHistoryDataAdapter through the module. get resolves a concrete
 * MeasurementHistoryDataAdapter and hands it to the module's provideDataAdapter. Whatever that
 * method returns is what consumers of the interface receive, and a null return is rejected.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter;
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementHistoryModule_ProvideDataAdapterFactory implements Factory<IMeasurementHistoryDataAdapter> {
  private final MeasurementHistoryModule module;

  /**
   * The concrete adapter is fully built before the module sees it, so the module method only
   * chooses what to expose under the interface type.
   */
  private final Provider<MeasurementHistoryDataAdapter> adapterProvider;

  public MeasurementHistoryModule_ProvideDataAdapterFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementHistoryDataAdapter get() {
    // Resolves a fresh adapter from the provider on every call; this factory keeps no instance
    // between calls.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static MeasurementHistoryModule_ProvideDataAdapterFactory create(
      MeasurementHistoryModule module,
      Provider<MeasurementHistoryDataAdapter> adapterProvider) {
    return new MeasurementHistoryModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IMeasurementHistoryDataAdapter provideDataAdapter(MeasurementHistoryModule instance,
      MeasurementHistoryDataAdapter adapter) {
    // Throws a NullPointerException if the module returns null, so the interface binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
