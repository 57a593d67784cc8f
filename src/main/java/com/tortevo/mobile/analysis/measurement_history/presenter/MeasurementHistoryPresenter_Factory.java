/*
 * Creates a MeasurementHistoryPresenter for Dagger from the screen's arguments, the history use
 * case, a networking error view and the data and list adapters. get() resolves the five providers
 * in constructor order and routes them through newInstance(). create() is the static way to build
 * the factory from the same providers. Both adapters and the use case are requested through their
 * interfaces, so the concrete classes behind them are chosen by whatever binds those interfaces.
 */
package com.tortevo.mobile.analysis.measurement_history.presenter;

import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryArgs;
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter;
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter;
import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementHistoryPresenter_Factory implements Factory<MeasurementHistoryPresenter> {
  private final Provider<MeasurementHistoryArgs> argsProvider;

  private final Provider<IMeasurementHistoryUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IMeasurementHistoryDataAdapter> dataAdapterProvider;

  private final Provider<IMeasurementHistoryListAdapter> listAdapterProvider;

  public MeasurementHistoryPresenter_Factory(Provider<MeasurementHistoryArgs> argsProvider,
      Provider<IMeasurementHistoryUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMeasurementHistoryDataAdapter> dataAdapterProvider,
      Provider<IMeasurementHistoryListAdapter> listAdapterProvider) {
    this.argsProvider = argsProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public MeasurementHistoryPresenter get() {
    // A new presenter is built on every call. Any sharing of the use case, error view or adapters
    // between presenters comes only from the scoping of their providers.
    return newInstance(argsProvider.get(), useCaseProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get());
  }

  public static MeasurementHistoryPresenter_Factory create(
      Provider<MeasurementHistoryArgs> argsProvider,
      Provider<IMeasurementHistoryUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMeasurementHistoryDataAdapter> dataAdapterProvider,
      Provider<IMeasurementHistoryListAdapter> listAdapterProvider) {
    return new MeasurementHistoryPresenter_Factory(argsProvider, useCaseProvider, errorViewProvider, dataAdapterProvider, listAdapterProvider);
  }

  /**
   * This is a plain constructor call with no checks of its own, so null arguments reach the
   * presenter unchanged.
   */
  public static MeasurementHistoryPresenter newInstance(MeasurementHistoryArgs args,
      IMeasurementHistoryUseCase useCase, NetworkingErrorView errorView,
      IMeasurementHistoryDataAdapter dataAdapter, IMeasurementHistoryListAdapter listAdapter) {
    return new MeasurementHistoryPresenter(args, useCase, errorView, dataAdapter, listAdapter);
  }
}
