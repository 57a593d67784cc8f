/*
 * Builds a MeasurementHistoryView for Dagger from a MeasurementHistoryListAdapter. get() pulls the
 * adapter from its provider, and newInstance() passes it to the view's constructor.
 */
package com.tortevo.mobile.analysis.measurement_history.view;

import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementHistoryView_Factory implements Factory<MeasurementHistoryView> {
  private final Provider<MeasurementHistoryListAdapter> listAdapterProvider;

  public MeasurementHistoryView_Factory(
      Provider<MeasurementHistoryListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public MeasurementHistoryView get() {
    // Asks the provider on every call, so each view gets whatever adapter instance the binding's
    // scope yields.
    return newInstance(listAdapterProvider.get());
  }

  public static MeasurementHistoryView_Factory create(
      Provider<MeasurementHistoryListAdapter> listAdapterProvider) {
    return new MeasurementHistoryView_Factory(listAdapterProvider);
  }

  public static MeasurementHistoryView newInstance(MeasurementHistoryListAdapter listAdapter) {
    return new MeasurementHistoryView(listAdapter);
  }
}
