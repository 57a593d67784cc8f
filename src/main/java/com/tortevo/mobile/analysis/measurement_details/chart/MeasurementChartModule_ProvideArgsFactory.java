/*
 * Exposes MeasurementChartModule.provideArgs as a Dagger factory. get() fetches the current
 * fragment from fragmentProvider and asks the module to derive MeasurementChartArgs from it.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementChartModule_ProvideArgsFactory implements Factory<MeasurementChartArgs> {
  private final MeasurementChartModule module;

  private final Provider<MeasurementChartFragment> fragmentProvider;

  public MeasurementChartModule_ProvideArgsFactory(MeasurementChartModule module,
      Provider<MeasurementChartFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeasurementChartArgs get() {
    return provideArgs(module, fragmentProvider.get());
  }

  public static MeasurementChartModule_ProvideArgsFactory create(MeasurementChartModule module,
      Provider<MeasurementChartFragment> fragmentProvider) {
    return new MeasurementChartModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static MeasurementChartArgs provideArgs(MeasurementChartModule instance,
      MeasurementChartFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing argument object therefore fails here rather than later in the chart screen.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(fragment));
  }
}
