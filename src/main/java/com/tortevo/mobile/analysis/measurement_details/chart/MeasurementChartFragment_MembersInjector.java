/*
 * Fills the injected fields of a MeasurementChartFragment. injectMembers takes a view and a
 * presenter from their providers and stores them through the BaseFragment2_MembersInjector
 * helpers. It then sets the fragment's args field from argsProvider. The providers are only
 * queried when injectMembers runs, so each injection gets whatever values they return at that
 * moment.
 */
package com.tortevo.mobile.analysis.measurement_details.chart;

import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartPresenter;
import com.tortevo.mobile.analysis.measurement_details.chart.view.MeasurementChartView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementChartFragment_MembersInjector implements MembersInjector<MeasurementChartFragment> {
  private final Provider<MeasurementChartView> viewMVPProvider;

  private final Provider<MeasurementChartPresenter> presenterProvider;

  private final Provider<MeasurementChartArgs> argsProvider;

  public MeasurementChartFragment_MembersInjector(Provider<MeasurementChartView> viewMVPProvider,
      Provider<MeasurementChartPresenter> presenterProvider,
      Provider<MeasurementChartArgs> argsProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<MeasurementChartFragment> create(
      Provider<MeasurementChartView> viewMVPProvider,
      Provider<MeasurementChartPresenter> presenterProvider,
      Provider<MeasurementChartArgs> argsProvider) {
    return new MeasurementChartFragment_MembersInjector(viewMVPProvider, presenterProvider, argsProvider);
  }

  @Override
  public void injectMembers(MeasurementChartFragment instance) {
    // The view and presenter are set through BaseFragment2_MembersInjector helpers, not by this
    // class. args is set last, through injectArgs.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  public static void injectArgs(MeasurementChartFragment instance, MeasurementChartArgs args) {
    // Writes the field directly, so args must be visible within this package. The value is not
    // checked for null here.
    instance.args = args;
  }
}
