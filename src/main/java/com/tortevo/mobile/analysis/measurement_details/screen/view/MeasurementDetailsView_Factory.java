/*
 * Builds MeasurementDetailsView objects from a charts pager adapter, a historical-details adapter
 * and a provider of muscle-imbalance item listeners. get resolves the two adapters but passes the
 * third dependency on as the provider itself. The view, not this factory, therefore decides when
 * and how often listener objects are obtained. create only stores the providers, and newInstance
 * calls the constructor.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.view;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.ChartsPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementDetailsView_Factory implements Factory<MeasurementDetailsView> {
  private final Provider<ChartsPagerAdapter> pagerAdapterProvider;

  private final Provider<AnalysisHistoricalDetailsAdapter> bioAgeListAdapterProvider;

  /**
   * This field has no type argument, so the compiler does not check what the provider yields. The
   * view constructor also takes it as a plain Provider, so no cast is needed anywhere.
   */
  private final Provider iAnalysisMuscleImbalanceItemViewListenerProvider;

  public MeasurementDetailsView_Factory(Provider<ChartsPagerAdapter> pagerAdapterProvider,
      Provider<AnalysisHistoricalDetailsAdapter> bioAgeListAdapterProvider,
      Provider iAnalysisMuscleImbalanceItemViewListenerProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.bioAgeListAdapterProvider = bioAgeListAdapterProvider;
    this.iAnalysisMuscleImbalanceItemViewListenerProvider = iAnalysisMuscleImbalanceItemViewListenerProvider;
  }

  @Override
  public MeasurementDetailsView get() {
    // The first two providers are resolved here, once per call. The listener provider is not
    // resolved: the same provider object is handed to every view this factory builds.
    return newInstance(pagerAdapterProvider.get(), bioAgeListAdapterProvider.get(), iAnalysisMuscleImbalanceItemViewListenerProvider);
  }

  public static MeasurementDetailsView_Factory create(
      Provider<ChartsPagerAdapter> pagerAdapterProvider,
      Provider<AnalysisHistoricalDetailsAdapter> bioAgeListAdapterProvider,
      Provider iAnalysisMuscleImbalanceItemViewListenerProvider) {
    return new MeasurementDetailsView_Factory(pagerAdapterProvider, bioAgeListAdapterProvider, iAnalysisMuscleImbalanceItemViewListenerProvider);
  }

  /**
   * Unlike the sibling factories, this method takes one provider among its values, because the
   * view constructor asks for the provider and not a listener.
   */
  public static MeasurementDetailsView newInstance(ChartsPagerAdapter pagerAdapter,
      AnalysisHistoricalDetailsAdapter bioAgeListAdapter, Provider iAnalysisMuscleImbalanceItemViewListenerProvider) {
    return new MeasurementDetailsView(pagerAdapter, bioAgeListAdapter, iAnalysisMuscleImbalanceItemViewListenerProvider);
  }
}
