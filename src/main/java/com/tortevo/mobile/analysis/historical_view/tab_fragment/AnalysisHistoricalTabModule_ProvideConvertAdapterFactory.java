/*
 * Binds IAnalysisHistoricalTabConvertAdapter for Dagger. get obtains an
 * AnalysisHistoricalTabConvertAdapter from its provider, and provideConvertAdapter passes it to
 * the module's binding method, then requires a non-null result. The static method also lets
 * callers that already hold the module and adapter reach the binding without a factory.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalTabConvertAdapter;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHistoricalTabModule_ProvideConvertAdapterFactory implements Factory<IAnalysisHistoricalTabConvertAdapter> {
  private final AnalysisHistoricalTabModule module;

  private final Provider<AnalysisHistoricalTabConvertAdapter> adapterProvider;

  public AnalysisHistoricalTabModule_ProvideConvertAdapterFactory(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisHistoricalTabConvertAdapter get() {
    // The concrete adapter is resolved only now, so any failure while building it shows up at the
    // moment the convert adapter is first requested.
    return provideConvertAdapter(module, adapterProvider.get());
  }

  public static AnalysisHistoricalTabModule_ProvideConvertAdapterFactory create(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabConvertAdapter> adapterProvider) {
    return new AnalysisHistoricalTabModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisHistoricalTabConvertAdapter provideConvertAdapter(
      AnalysisHistoricalTabModule module, AnalysisHistoricalTabConvertAdapter adapter) {
    // A null result from the module fails immediately with NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideConvertAdapter(adapter));
  }
}
