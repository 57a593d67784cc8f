/*
 * Supplies AnalysisSummaryRecyclerView to Dagger: get pulls one AnalysisSummaryAdapter from the
 * stored provider and hands it to newInstance, which runs the view's constructor.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view;

import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisSummaryRecyclerView_Factory implements Factory<AnalysisSummaryRecyclerView> {
  private final Provider<AnalysisSummaryAdapter> adapterProvider;

  public AnalysisSummaryRecyclerView_Factory(Provider<AnalysisSummaryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AnalysisSummaryRecyclerView get() {
    // The adapter is requested again on every get, so each view gets whatever instance the adapter
    // provider yields at that moment.
    return newInstance(adapterProvider.get());
  }

  public static AnalysisSummaryRecyclerView_Factory create(
      Provider<AnalysisSummaryAdapter> adapterProvider) {
    return new AnalysisSummaryRecyclerView_Factory(adapterProvider);
  }

  public static AnalysisSummaryRecyclerView newInstance(AnalysisSummaryAdapter adapter) {
    return new AnalysisSummaryRecyclerView(adapter);
  }
}
