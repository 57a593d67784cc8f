/*
 * Dagger factory for IAnalysisCardioNavigation. It is built from the AnalysisCardioActivity
 * itself, so each get() asks activityProvider for the activity and passes it to the module's
 * provideNavigation.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisCardioModule_ProvideNavigationFactory implements Factory<IAnalysisCardioNavigation> {
  private final AnalysisCardioModule module;

  private final Provider<AnalysisCardioActivity> activityProvider;

  public AnalysisCardioModule_ProvideNavigationFactory(AnalysisCardioModule module,
      Provider<AnalysisCardioActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisCardioNavigation get() {
    // The activity is fetched at get() time, so navigation can only be provided once the activity
    // is available in the graph.
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisCardioModule_ProvideNavigationFactory create(AnalysisCardioModule module,
      Provider<AnalysisCardioActivity> activityProvider) {
    return new AnalysisCardioModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * A null navigation from the module is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static IAnalysisCardioNavigation provideNavigation(AnalysisCardioModule instance,
      AnalysisCardioActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
