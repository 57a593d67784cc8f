/*
 * Exposes IMeasurementHistoryListAdapter through the module. get resolves a concrete
 * MeasurementHistoryListAdapter and passes it to the module's provideListAdapter. The module's
 * return value, checked for null, is what consumers of the interface receive. create stores the
 * module and provider once.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter;
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementHistoryModule_ProvideListAdapterFactory implements Factory<IMeasurementHistoryListAdapter> {
  private final MeasurementHistoryModule module;

  /**
   * The concrete list adapter is resolved from this provider on every get. Any sharing comes from
   * the provider, not from this factory.
   */
  private final Provider<MeasurementHistoryListAdapter> adapterProvider;

  public MeasurementHistoryModule_ProvideListAdapterFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementHistoryListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static MeasurementHistoryModule_ProvideListAdapterFactory create(
      MeasurementHistoryModule module,
      Provider<MeasurementHistoryListAdapter> adapterProvider) {
    return new MeasurementHistoryModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IMeasurementHistoryListAdapter provideListAdapter(MeasurementHistoryModule instance,
      MeasurementHistoryListAdapter adapter) {
    // Throws a NullPointerException if the module returns null, so a broken binding fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
