/*
 * Supplies IAnalysisHistoricalTabNavigation by giving the tab fragment to the module's
 * provideNavigation method. get takes the fragment from its provider and the static
 * provideNavigation calls the binding, rejecting a null result. Navigation therefore depends on a
 * fragment being available whenever this binding is requested.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHistoricalTabModule_ProvideNavigationFactory implements Factory<IAnalysisHistoricalTabNavigation> {
  private final AnalysisHistoricalTabModule module;

  private final Provider<AnalysisHistoricalTabFragment> fragmentProvider;

  public AnalysisHistoricalTabModule_ProvideNavigationFactory(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisHistoricalTabNavigation get() {
    // The fragment provider is asked on every call, so navigation is built around whichever
    // fragment instance it returns then.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisHistoricalTabModule_ProvideNavigationFactory create(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabFragment> fragmentProvider) {
    return new AnalysisHistoricalTabModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisHistoricalTabNavigation provideNavigation(AnalysisHistoricalTabModule module,
      AnalysisHistoricalTabFragment fragment) {
    // A null navigation from the module throws NullPointerException via checkNotNullFromProvides
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(fragment));
  }
}
