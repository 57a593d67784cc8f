/*
 * Supplies the details screen's IAnalysisDetailsNavigation by passing the activity from
 * activityProvider to the module's provideNavigation. get() delegates to the static
 * provideNavigation. That method can also be called directly with an activity already in hand, and
 * it applies the same null check.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity;

import com.tortevo.mobile.analysis.historical_view.details_activity.navigation.IAnalysisDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDetailsModule_ProvideNavigationFactory implements Factory<IAnalysisDetailsNavigation> {
  private final AnalysisDetailsModule module;

  private final Provider<AnalysisDetailsActivity> activityProvider;

  public AnalysisDetailsModule_ProvideNavigationFactory(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisDetailsNavigation get() {
    // The activity is looked up on every call and nothing is cached here, so whether calls share a
    // navigation object depends on how that provider and module behave.
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisDetailsModule_ProvideNavigationFactory create(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    return new AnalysisDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisDetailsNavigation provideNavigation(AnalysisDetailsModule instance,
      AnalysisDetailsActivity activity) {
    // A null result from the module throws NullPointerException here, so null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
