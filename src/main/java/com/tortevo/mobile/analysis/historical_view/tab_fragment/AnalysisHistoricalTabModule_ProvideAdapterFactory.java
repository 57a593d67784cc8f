/*
 * Exposes IAnalysisHistoricalDetailsAdapter to Dagger by passing a concrete
 * AnalysisHistoricalDetailsAdapter through the module's provideAdapter method. get fetches the
 * concrete adapter from its provider, then the static provideAdapter calls the module and checks
 * that the result is not null. The module object is fixed at construction and shared by every get
 * call.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHistoricalTabModule_ProvideAdapterFactory implements Factory<IAnalysisHistoricalDetailsAdapter> {
  private final AnalysisHistoricalTabModule module;

  private final Provider<AnalysisHistoricalDetailsAdapter> adapterProvider;

  public AnalysisHistoricalTabModule_ProvideAdapterFactory(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalDetailsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisHistoricalDetailsAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisHistoricalTabModule_ProvideAdapterFactory create(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalDetailsAdapter> adapterProvider) {
    return new AnalysisHistoricalTabModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisHistoricalDetailsAdapter provideAdapter(AnalysisHistoricalTabModule module,
      AnalysisHistoricalDetailsAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection stops here instead of handing a null adapter to the tab screen.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(adapter));
  }
}
