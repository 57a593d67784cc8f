/*
 * Turns the module's provideNavigation method into a factory for IMeasurementDetailsNavigation.
 * The navigation object is built from the MeasurementChartFragment that fragmentProvider returns
 * at the time of each get() call.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementChartModule_ProvideNavigationFactory implements Factory<IMeasurementDetailsNavigation> {
  private final MeasurementChartModule module;

  private final Provider<MeasurementChartFragment> fragmentProvider;

  public MeasurementChartModule_ProvideNavigationFactory(MeasurementChartModule module,
      Provider<MeasurementChartFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IMeasurementDetailsNavigation get() {
    // The fragment is fetched on every call, so the navigation object comes from whichever
    // fragment instance the provider yields at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static MeasurementChartModule_ProvideNavigationFactory create(
      MeasurementChartModule module, Provider<MeasurementChartFragment> fragmentProvider) {
    return new MeasurementChartModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IMeasurementDetailsNavigation provideNavigation(MeasurementChartModule instance,
      MeasurementChartFragment fragment) {
    // If the module returns null, this fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
