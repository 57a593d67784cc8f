/*
 * Supplies AnalysisHomePresenterArgs by handing the AnalysisHomeActivity from its provider to
 * AnalysisHomeModule.provideArgs. The module derives the arguments from that activity each time
 * get() runs.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenterArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisHomeModule_ProvideArgsFactory implements Factory<AnalysisHomePresenterArgs> {
  private final AnalysisHomeModule module;

  private final Provider<AnalysisHomeActivity> activityProvider;

  // The module is stored as given, so the same object serves every get() call.
  public AnalysisHomeModule_ProvideArgsFactory(AnalysisHomeModule module,
      Provider<AnalysisHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalysisHomePresenterArgs get() {
    return provideArgs(module, activityProvider.get());
  }

  public static AnalysisHomeModule_ProvideArgsFactory create(AnalysisHomeModule module,
      Provider<AnalysisHomeActivity> activityProvider) {
    return new AnalysisHomeModule_ProvideArgsFactory(module, activityProvider);
  }

  public static AnalysisHomePresenterArgs provideArgs(AnalysisHomeModule instance,
      AnalysisHomeActivity activity) {
    // A null result from provideArgs fails here with the precondition error instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(activity));
  }
}
