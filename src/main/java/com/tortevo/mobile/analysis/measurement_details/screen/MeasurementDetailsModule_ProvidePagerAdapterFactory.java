/*
 * Binds IChartsPagerAdapter for Dagger. Each get call takes a ChartsPagerAdapter from its
 * provider, passes it to the module's providePagerAdapter method and returns the result under the
 * interface type.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.adapter.ChartsPagerAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IChartsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvidePagerAdapterFactory implements Factory<IChartsPagerAdapter> {
  private final MeasurementDetailsModule module;

  private final Provider<ChartsPagerAdapter> adapterProvider;

  public MeasurementDetailsModule_ProvidePagerAdapterFactory(MeasurementDetailsModule module,
      Provider<ChartsPagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IChartsPagerAdapter get() {
    // Nothing is cached in this factory; resolution happens on every call, so sharing depends only
    // on the provider's binding.
    return providePagerAdapter(module, adapterProvider.get());
  }

  public static MeasurementDetailsModule_ProvidePagerAdapterFactory create(
      MeasurementDetailsModule module, Provider<ChartsPagerAdapter> adapterProvider) {
    return new MeasurementDetailsModule_ProvidePagerAdapterFactory(module, adapterProvider);
  }

  public static IChartsPagerAdapter providePagerAdapter(MeasurementDetailsModule instance,
      ChartsPagerAdapter adapter) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePagerAdapter(adapter));
  }
}
