/*
 * Builds AnalysisHistoricalTabView objects from two dependencies: the tab fragment arguments and
 * the historical details adapter. The factory keeps one Provider for each of them. On every get(),
 * it asks both providers for a value, casts each value to its concrete type and passes the pair to
 * newInstance(), which calls the view constructor directly.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisHistoricalTabView_Factory implements Factory {
  private final Provider fragmentArgsProvider;

  private final Provider adapterProvider;

  public AnalysisHistoricalTabView_Factory(Provider fragmentArgsProvider, Provider adapterProvider) {
    this.fragmentArgsProvider = fragmentArgsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AnalysisHistoricalTabView get() {
    // The providers are raw, so each cast throws ClassCastException if a provider yields another
    // type. The fragment arguments are fetched before the adapter, matching the constructor's
    // parameter order.
    return newInstance((AnalysisTabFragmentArgs) fragmentArgsProvider.get(), (AnalysisHistoricalDetailsAdapter) adapterProvider.get());
  }

  public static AnalysisHistoricalTabView_Factory create(Provider fragmentArgsProvider,
      Provider adapterProvider) {
    return new AnalysisHistoricalTabView_Factory(fragmentArgsProvider, adapterProvider);
  }

  public static AnalysisHistoricalTabView newInstance(AnalysisTabFragmentArgs fragmentArgs,
      AnalysisHistoricalDetailsAdapter adapter) {
    return new AnalysisHistoricalTabView(fragmentArgs, adapter);
  }
}
