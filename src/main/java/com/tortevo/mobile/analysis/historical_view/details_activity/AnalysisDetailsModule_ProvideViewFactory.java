/*
 * Binds IAnalysisDetailsView to what the module's provideView returns for the concrete
 * AnalysisDetailsView taken from viewProvider. get() delegates to the static provideView. That
 * method can also be used with an existing view and keeps the same null check.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity;

import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView;
import com.tortevo.mobile.analysis.historical_view.details_activity.view.IAnalysisDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDetailsModule_ProvideViewFactory implements Factory<IAnalysisDetailsView> {
  private final AnalysisDetailsModule module;

  private final Provider<AnalysisDetailsView> viewProvider;

  public AnalysisDetailsModule_ProvideViewFactory(AnalysisDetailsModule module,
      Provider<AnalysisDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisDetailsView get() {
    // The provider is asked on each call, so two calls may yield different views unless that
    // provider hands back the same one.
    return provideView(module, viewProvider.get());
  }

  public static AnalysisDetailsModule_ProvideViewFactory create(AnalysisDetailsModule module,
      Provider<AnalysisDetailsView> viewProvider) {
    return new AnalysisDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisDetailsView provideView(AnalysisDetailsModule instance,
      AnalysisDetailsView view) {
    // A null view from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
