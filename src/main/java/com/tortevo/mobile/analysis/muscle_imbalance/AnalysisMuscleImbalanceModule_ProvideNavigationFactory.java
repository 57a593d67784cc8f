/*
 * Produces the muscle-imbalance navigation object. get() asks the provider for the fragment and
 * hands it to the module's provideNavigation. The navigation is derived from that fragment, and
 * whatever the module returns for it is the result.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceModule_ProvideNavigationFactory implements Factory<IAnalysisMuscleImbalanceNavigation> {
  private final AnalysisMuscleImbalanceModule module;

  /**
   * This provider yields the fragment itself, not a navigation object; the module turns that
   * fragment into the navigation interface.
   */
  private final Provider<AnalysisMuscleImbalanceFragment> navigationProvider;

  public AnalysisMuscleImbalanceModule_ProvideNavigationFactory(AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalanceFragment> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceNavigation get() {
    return provideNavigation(module, navigationProvider.get());
  }

  public static AnalysisMuscleImbalanceModule_ProvideNavigationFactory create(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalanceFragment> navigationProvider) {
    return new AnalysisMuscleImbalanceModule_ProvideNavigationFactory(module, navigationProvider);
  }

  /**
   * A null return from the module stops here with a NullPointerException.
   */
  public static IAnalysisMuscleImbalanceNavigation provideNavigation(
      AnalysisMuscleImbalanceModule module, AnalysisMuscleImbalanceFragment navigation) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(navigation));
  }
}
