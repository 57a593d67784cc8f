/*
 * Creates MeasurementChartPresenter objects by resolving five dependencies from injected
 * providers: the chart use case, the presenter arguments, the data adapter, navigation and the
 * networking error view. The factory only holds the providers and resolves nothing until get runs.
 * Every get call resolves them again and builds a new presenter. The static newInstance method is
 * the single place that calls the presenter constructor, so a change to that constructor's
 * parameters must be matched here, in the fields and in both factory constructors.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.presenter;

import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation;
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.IMeasurementChartUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementChartPresenter_Factory implements Factory<MeasurementChartPresenter> {
  private final Provider<IMeasurementChartUseCase> useCaseProvider;

  /**
   * Supplies the per-screen arguments; the presenter receives whatever this provider returns at
   * the moment get is called.
   */
  private final Provider<MeasurementChartPresenterArgs> argsProvider;

  private final Provider<IMeasurementChartDataAdapter> dataAdapterProvider;

  private final Provider<IMeasurementDetailsNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public MeasurementChartPresenter_Factory(Provider<IMeasurementChartUseCase> useCaseProvider,
      Provider<MeasurementChartPresenterArgs> argsProvider,
      Provider<IMeasurementChartDataAdapter> dataAdapterProvider,
      Provider<IMeasurementDetailsNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public MeasurementChartPresenter get() {
    // The argument order must match newInstance, but each slot has a distinct interface type, so a
    // swapped pair fails to compile rather than miswiring.
    return newInstance(useCaseProvider.get(), argsProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), errorViewProvider.get());
  }

  public static MeasurementChartPresenter_Factory create(
      Provider<IMeasurementChartUseCase> useCaseProvider,
      Provider<MeasurementChartPresenterArgs> argsProvider,
      Provider<IMeasurementChartDataAdapter> dataAdapterProvider,
      Provider<IMeasurementDetailsNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new MeasurementChartPresenter_Factory(useCaseProvider, argsProvider, dataAdapterProvider, navigationProvider, errorViewProvider);
  }

  public static MeasurementChartPresenter newInstance(IMeasurementChartUseCase useCase,
      MeasurementChartPresenterArgs args, IMeasurementChartDataAdapter dataAdapter,
      IMeasurementDetailsNavigation navigation, NetworkingErrorView errorView) {
    return new MeasurementChartPresenter(useCase, args, dataAdapter, navigation, errorView);
  }
}
