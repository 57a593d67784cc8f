/*
 * Produces the IAnalysisLogNavigation for the log screen by calling
 * AnalysisLogModule.provideNavigation() with the AnalysisLogActivity that the held provider
 * supplies. get() does the fetch and cast, then delegates to the static provideNavigation(), which
 * calls the module and refuses a null navigation object.
 */
package com.tortevo.mobile.analysis.history_log;

import com.tortevo.mobile.analysis.history_log.navigation.IAnalysisLogNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisLogModule_ProvideNavigationFactory implements Factory {
  private final AnalysisLogModule module;

  private final Provider activityClassProvider;

  public AnalysisLogModule_ProvideNavigationFactory(AnalysisLogModule module,
      Provider activityClassProvider) {
    this.module = module;
    this.activityClassProvider = activityClassProvider;
  }

  @Override
  public IAnalysisLogNavigation get() {
    return provideNavigation(module, (AnalysisLogActivity) activityClassProvider.get());
  }

  public static AnalysisLogModule_ProvideNavigationFactory create(AnalysisLogModule module,
      Provider activityClassProvider) {
    return new AnalysisLogModule_ProvideNavigationFactory(module, activityClassProvider);
  }

  public static IAnalysisLogNavigation provideNavigation(AnalysisLogModule instance,
      AnalysisLogActivity activityClass) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return (IAnalysisLogNavigation) Preconditions.checkNotNullFromProvides(instance.provideNavigation(activityClass));
  }
}
