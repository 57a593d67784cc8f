/*
 * Builds a MeasurementHistoryDataAdapter for Dagger. Each get() call pulls a
 * MeasurementHistoryView from the stored provider and passes it to the constructor. create() wraps
 * a provider into a new factory, and newInstance() builds the adapter straight from a view already
 * in hand.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter;

import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementHistoryDataAdapter_Factory implements Factory<MeasurementHistoryDataAdapter> {
  private final Provider<MeasurementHistoryView> viewProvider;

  public MeasurementHistoryDataAdapter_Factory(Provider<MeasurementHistoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MeasurementHistoryDataAdapter get() {
    // Every call asks the provider again, so whether adapters share one view depends on how the
    // view binding is scoped.
    return newInstance(viewProvider.get());
  }

  public static MeasurementHistoryDataAdapter_Factory create(
      Provider<MeasurementHistoryView> viewProvider) {
    return new MeasurementHistoryDataAdapter_Factory(viewProvider);
  }

  public static MeasurementHistoryDataAdapter newInstance(MeasurementHistoryView view) {
    return new MeasurementHistoryDataAdapter(view);
  }
}
