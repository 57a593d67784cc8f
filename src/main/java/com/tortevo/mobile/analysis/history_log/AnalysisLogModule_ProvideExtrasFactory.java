/*
 * Produces LogActivityArgs by calling AnalysisLogModule.provideExtras() with the
 * AnalysisLogActivity object taken from the held provider. get() and the static provideExtras()
 * together form the path: fetch the activity, call the module, reject a null result.
 */
package com.tortevo.mobile.analysis.history_log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisLogModule_ProvideExtrasFactory implements Factory {
  private final AnalysisLogModule module;

  private final Provider activityClassProvider;

  public AnalysisLogModule_ProvideExtrasFactory(AnalysisLogModule module,
      Provider activityClassProvider) {
    this.module = module;
    this.activityClassProvider = activityClassProvider;
  }

  @Override
  public LogActivityArgs get() {
    // Despite the field name, the provider yields an activity instance, not a Class, and the cast
    // requires exactly that type.
    return provideExtras(module, (AnalysisLogActivity) activityClassProvider.get());
  }

  public static AnalysisLogModule_ProvideExtrasFactory create(AnalysisLogModule module,
      Provider activityClassProvider) {
    return new AnalysisLogModule_ProvideExtrasFactory(module, activityClassProvider);
  }

  public static LogActivityArgs provideExtras(AnalysisLogModule instance, AnalysisLogActivity activityClass) {
    // The module returning null for the arguments ends in NullPointerException at this point.
    return (LogActivityArgs) Preconditions.checkNotNullFromProvides(instance.provideExtras(activityClass));
  }
}
