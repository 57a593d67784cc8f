/*
 * Binds the concrete AnalysisWidgetView to the IAnalysisWidgetView interface through the module's
 * provideView. The view is resolved from its provider on each get(), and a null result is rejected
 * with NullPointerException. The module object is fixed at construction, while the view is fetched
 * anew on each call.
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView;
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideViewFactory implements Factory<IAnalysisWidgetView> {
  private final AnalysisDashboardWidgetModule module;

  /**
   * Whether repeated get() calls return the same view depends entirely on how this provider is
   * scoped, because the factory adds no caching.
   */
  private final Provider<AnalysisWidgetView> viewProvider;

  public AnalysisDashboardWidgetModule_ProvideViewFactory(AnalysisDashboardWidgetModule module,
      Provider<AnalysisWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideViewFactory create(
      AnalysisDashboardWidgetModule module, Provider<AnalysisWidgetView> viewProvider) {
    return new AnalysisDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisWidgetView provideView(AnalysisDashboardWidgetModule instance,
      AnalysisWidgetView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
