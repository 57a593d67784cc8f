/*
 * Produces CategoryDetailsView, whose single dependency is a MeasurementsListAdapter obtained from
 * its provider on each get call. CategoryDetailsDataAdapter_Factory takes this view in through its
 * own view provider, so construction runs from the measurements adapter to the view to the data
 * adapter.
 */
package com.tortevo.mobile.analysis.category_details.view;

import com.tortevo.mobile.analysis.category_details.adapter.MeasurementsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailsView_Factory implements Factory<CategoryDetailsView> {
  private final Provider<MeasurementsListAdapter> measurementsAdapterProvider;

  public CategoryDetailsView_Factory(
      Provider<MeasurementsListAdapter> measurementsAdapterProvider) {
    this.measurementsAdapterProvider = measurementsAdapterProvider;
  }

  @Override
  public CategoryDetailsView get() {
    return newInstance(measurementsAdapterProvider.get());
  }

  public static CategoryDetailsView_Factory create(
      Provider<MeasurementsListAdapter> measurementsAdapterProvider) {
    return new CategoryDetailsView_Factory(measurementsAdapterProvider);
  }

  public static CategoryDetailsView newInstance(MeasurementsListAdapter measurementsAdapter) {
    return new CategoryDetailsView(measurementsAdapter);
  }
}
