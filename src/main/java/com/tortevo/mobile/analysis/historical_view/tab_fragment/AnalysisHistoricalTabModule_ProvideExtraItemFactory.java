/*
 * Produces AnalysisTabFragmentArgs for Dagger by handing the current AnalysisHistoricalTabFragment
 * to the module's provideExtraItem method. get resolves the fragment from its provider, then the
 * static method calls the module and rejects a null result.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHistoricalTabModule_ProvideExtraItemFactory implements Factory<AnalysisTabFragmentArgs> {
  private final AnalysisHistoricalTabModule module;

  private final Provider<AnalysisHistoricalTabFragment> fragmentProvider;

  public AnalysisHistoricalTabModule_ProvideExtraItemFactory(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AnalysisTabFragmentArgs get() {
    // The fragment is fetched on each call, so the arguments come from whichever fragment instance
    // the provider supplies at that time.
    return provideExtraItem(module, fragmentProvider.get());
  }

  public static AnalysisHistoricalTabModule_ProvideExtraItemFactory create(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabFragment> fragmentProvider) {
    return new AnalysisHistoricalTabModule_ProvideExtraItemFactory(module, fragmentProvider);
  }

  public static AnalysisTabFragmentArgs provideExtraItem(AnalysisHistoricalTabModule module,
      AnalysisHistoricalTabFragment fragment) {
    // If the module returns null for this fragment, checkNotNullFromProvides throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideExtraItem(fragment));
  }
}
