/*
 * Provides the summary fragment's navigation object by passing the AnalysisSummaryFragment from
 * fragmentProvider to the module's provideNavigation. The static provideNavigation can also be
 * called with a fragment already in hand, and it applies the same null check.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvideNavigationFactory implements Factory<IAnalysisHistoricalViewFragmentNavigation> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryFragment> fragmentProvider;

  public AnalysisSummaryModule_ProvideNavigationFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisHistoricalViewFragmentNavigation get() {
    // The fragment is looked up on each call, so the navigation is built against whichever
    // fragment the provider returns at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisSummaryModule_ProvideNavigationFactory create(AnalysisSummaryModule module,
      Provider<AnalysisSummaryFragment> fragmentProvider) {
    return new AnalysisSummaryModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisHistoricalViewFragmentNavigation provideNavigation(
      AnalysisSummaryModule instance, AnalysisSummaryFragment fragment) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
