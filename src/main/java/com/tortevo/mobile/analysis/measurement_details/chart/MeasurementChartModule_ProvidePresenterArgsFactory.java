/*
 * Derives MeasurementChartPresenterArgs from the screen's MeasurementChartArgs by calling the
 * module's providePresenterArgs. Presenter args can only be built once screenArgsProvider can
 * supply screen args.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartPresenterArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementChartModule_ProvidePresenterArgsFactory implements Factory<MeasurementChartPresenterArgs> {
  private final MeasurementChartModule module;

  private final Provider<MeasurementChartArgs> screenArgsProvider;

  public MeasurementChartModule_ProvidePresenterArgsFactory(MeasurementChartModule module,
      Provider<MeasurementChartArgs> screenArgsProvider) {
    this.module = module;
    this.screenArgsProvider = screenArgsProvider;
  }

  @Override
  public MeasurementChartPresenterArgs get() {
    // Each call asks screenArgsProvider for the screen args first. If that provider fails, the
    // error propagates before the module is called.
    return providePresenterArgs(module, screenArgsProvider.get());
  }

  public static MeasurementChartModule_ProvidePresenterArgsFactory create(
      MeasurementChartModule module, Provider<MeasurementChartArgs> screenArgsProvider) {
    return new MeasurementChartModule_ProvidePresenterArgsFactory(module, screenArgsProvider);
  }

  public static MeasurementChartPresenterArgs providePresenterArgs(MeasurementChartModule instance,
      MeasurementChartArgs screenArgs) {
    // The module's return value is checked with checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(screenArgs));
  }
}
