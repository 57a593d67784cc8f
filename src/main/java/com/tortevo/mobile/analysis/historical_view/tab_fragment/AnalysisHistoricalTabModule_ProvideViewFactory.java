/*
 * Exposes IAnalysisHistoricalTabView by passing a concrete AnalysisHistoricalTabView through the
 * module's provideView method. get fetches the view from its provider, and the static provideView
 * applies the binding and rejects a null result.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.IAnalysisHistoricalTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHistoricalTabModule_ProvideViewFactory implements Factory<IAnalysisHistoricalTabView> {
  private final AnalysisHistoricalTabModule module;

  private final Provider<AnalysisHistoricalTabView> viewProvider;

  public AnalysisHistoricalTabModule_ProvideViewFactory(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisHistoricalTabView get() {
    // Each call asks the view provider again; without scoping, separate injections would receive
    // separate view objects.
    return provideView(module, viewProvider.get());
  }

  public static AnalysisHistoricalTabModule_ProvideViewFactory create(
      AnalysisHistoricalTabModule module, Provider<AnalysisHistoricalTabView> viewProvider) {
    return new AnalysisHistoricalTabModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisHistoricalTabView provideView(AnalysisHistoricalTabModule module,
      AnalysisHistoricalTabView view) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, stopping
    // injection at this binding.
    return Preconditions.checkNotNullFromProvides(module.provideView(view));
  }
}
