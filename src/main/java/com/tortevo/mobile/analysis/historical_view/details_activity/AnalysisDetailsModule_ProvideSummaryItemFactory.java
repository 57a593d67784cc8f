/*
 * Produces the AnalysisDetailsArgument for the details screen by handing the activity from
 * activityProvider to the module's provideSummaryItem. The static method rejects a null result.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDetailsModule_ProvideSummaryItemFactory implements Factory<AnalysisDetailsArgument> {
  private final AnalysisDetailsModule module;

  private final Provider<AnalysisDetailsActivity> activityProvider;

  public AnalysisDetailsModule_ProvideSummaryItemFactory(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalysisDetailsArgument get() {
    // Nothing is cached, so each call returns what the module derives from the activity at that
    // moment.
    return provideSummaryItem(module, activityProvider.get());
  }

  public static AnalysisDetailsModule_ProvideSummaryItemFactory create(AnalysisDetailsModule module,
      Provider<AnalysisDetailsActivity> activityProvider) {
    return new AnalysisDetailsModule_ProvideSummaryItemFactory(module, activityProvider);
  }

  public static AnalysisDetailsArgument provideSummaryItem(AnalysisDetailsModule instance,
      AnalysisDetailsActivity activity) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryItem(activity));
  }
}
