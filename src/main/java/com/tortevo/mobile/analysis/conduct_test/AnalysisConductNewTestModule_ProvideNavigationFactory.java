/*
 * Supplies the screen's navigation object by passing the conduct-new-test activity from its
 * provider to the module's provideNavigation method. get() resolves the activity and delegates to
 * the static provideNavigation, which rejects a null result, and create() builds the factory.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideNavigationFactory implements Factory<IAnalysisConductNewTestNavigation> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestActivity> activityProvider;

  public AnalysisConductNewTestModule_ProvideNavigationFactory(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisConductNewTestNavigation get() {
    // The activity is taken from the provider on each call, so the navigation is built on whatever
    // activity that provider returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideNavigationFactory create(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestActivity> activityProvider) {
    return new AnalysisConductNewTestModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisConductNewTestNavigation provideNavigation(
      AnalysisConductNewTestModule module, AnalysisConductNewTestActivity activity) {
    // A null from the module ends in a NullPointerException instead of a null navigation.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(activity));
  }
}
