/*
 * Builds IAnalysisAddNewValueNavigation from the AnalysisAddNewValueActivity supplied by its
 * provider, through the module's providesNavigation method. The activity is fetched on each get(),
 * and the result is checked for null.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisAddNewValueModule_ProvidesNavigationFactory implements Factory<IAnalysisAddNewValueNavigation> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueActivity> activityProvider;

  public AnalysisAddNewValueModule_ProvidesNavigationFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisAddNewValueNavigation get() {
    // The activity has to be obtainable from its provider before navigation is requested, since
    // each call builds the navigation from it.
    return providesNavigation(module, activityProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvidesNavigationFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueActivity> activityProvider) {
    return new AnalysisAddNewValueModule_ProvidesNavigationFactory(module, activityProvider);
  }

  public static IAnalysisAddNewValueNavigation providesNavigation(
      AnalysisAddNewValueModule instance, AnalysisAddNewValueActivity activity) {
    // Throws a NullPointerException if the module returns null, so a missing navigation object
    // fails during injection rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
