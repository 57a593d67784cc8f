/*
 * Exposes the module's provideNavigation binding as a Factory of IAnalysisIntroScreenNavigation.
 * The navigation is built from the AnalysisIntroScreenFragment that fragmentProvider supplies, so
 * the fragment must be available from the container before get is called.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisIntroScreenModule_ProvideNavigationFactory implements Factory<IAnalysisIntroScreenNavigation> {
  private final AnalysisIntroScreenModule module;

  private final Provider<AnalysisIntroScreenFragment> fragmentProvider;

  public AnalysisIntroScreenModule_ProvideNavigationFactory(AnalysisIntroScreenModule module,
      Provider<AnalysisIntroScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisIntroScreenNavigation get() {
    // The fragment is resolved on each call, so each navigation object is built around whatever
    // fragment the provider returns at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisIntroScreenModule_ProvideNavigationFactory create(
      AnalysisIntroScreenModule module, Provider<AnalysisIntroScreenFragment> fragmentProvider) {
    return new AnalysisIntroScreenModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisIntroScreenNavigation provideNavigation(AnalysisIntroScreenModule module,
      AnalysisIntroScreenFragment fragment) {
    // Fails with a NullPointerException if the module returns null navigation.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(fragment));
  }
}
