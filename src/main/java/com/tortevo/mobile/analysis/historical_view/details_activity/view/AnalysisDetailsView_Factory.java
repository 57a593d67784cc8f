/*
 * Builds AnalysisDetailsView by taking an AnalysisDetailsPagerAdapter from pagerAdapterProvider
 * and passing it to the constructor through newInstance. The adapter must be resolvable before any
 * view can be made.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.view;

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisDetailsView_Factory implements Factory<AnalysisDetailsView> {
  private final Provider<AnalysisDetailsPagerAdapter> pagerAdapterProvider;

  public AnalysisDetailsView_Factory(Provider<AnalysisDetailsPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public AnalysisDetailsView get() {
    // A new view is built on each call, each holding the adapter the provider returns at that
    // moment.
    return newInstance(pagerAdapterProvider.get());
  }

  public static AnalysisDetailsView_Factory create(
      Provider<AnalysisDetailsPagerAdapter> pagerAdapterProvider) {
    return new AnalysisDetailsView_Factory(pagerAdapterProvider);
  }

  public static AnalysisDetailsView newInstance(AnalysisDetailsPagerAdapter pagerAdapter) {
    // newInstance lets callers that already hold an adapter skip the provider.
    return new AnalysisDetailsView(pagerAdapter);
  }
}
