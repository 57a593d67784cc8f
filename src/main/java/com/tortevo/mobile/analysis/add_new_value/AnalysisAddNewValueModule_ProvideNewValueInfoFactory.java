/*
 * Produces the AnalysisAddNewValueArgs for the screen by giving the AnalysisAddNewValueActivity
 * from its provider to the module's provideNewValueInfo, which derives the arguments from that
 * activity.
 */
package com.tortevo.mobile.analysis.add_new_value;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisAddNewValueModule_ProvideNewValueInfoFactory implements Factory<AnalysisAddNewValueArgs> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueActivity> activityProvider;

  public AnalysisAddNewValueModule_ProvideNewValueInfoFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalysisAddNewValueArgs get() {
    // The activity must already be obtainable from its provider when get() runs, because the
    // arguments are derived from it on each call.
    return provideNewValueInfo(module, activityProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideNewValueInfoFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueActivity> activityProvider) {
    return new AnalysisAddNewValueModule_ProvideNewValueInfoFactory(module, activityProvider);
  }

  public static AnalysisAddNewValueArgs provideNewValueInfo(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueActivity activity) {
    // A null from the module becomes a NullPointerException here instead of reaching code that
    // reads the arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideNewValueInfo(activity));
  }
}
