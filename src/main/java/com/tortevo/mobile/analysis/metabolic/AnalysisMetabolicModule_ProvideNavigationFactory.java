/*
 * Builds the IAnalysisMetabolicNavigation binding from the AnalysisMetabolicActivity. get()
 * resolves the activity, and the module's provideNavigation turns it into the navigation object.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideNavigationFactory implements Factory<IAnalysisMetabolicNavigation> {
  private final AnalysisMetabolicModule module;

  /**
   * Yields an AnalysisMetabolicActivity, as its type parameter states, which provideNavigation
   * receives as its activity argument.
   */
  private final Provider<AnalysisMetabolicActivity> fragmentProvider;

  public AnalysisMetabolicModule_ProvideNavigationFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisMetabolicNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideNavigationFactory create(
      AnalysisMetabolicModule module, Provider<AnalysisMetabolicActivity> fragmentProvider) {
    return new AnalysisMetabolicModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisMetabolicNavigation provideNavigation(AnalysisMetabolicModule instance,
      AnalysisMetabolicActivity activity) {
    // A null from provideNavigation throws NullPointerException here, before any caller can hold
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
