/*
 * Turns an AnalysisWidgetPresenter into the IAnalysisWidgetActionsListener that the module
 * exposes. get() resolves the presenter, passes it to provideListener and null-checks the result.
 * The presenter is fetched from its provider on each call, so whether the listener and the rest of
 * the widget see the same presenter depends on that provider's scope.
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter;
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideListenerFactory implements Factory<IAnalysisWidgetActionsListener> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<AnalysisWidgetPresenter> presenterProvider;

  public AnalysisDashboardWidgetModule_ProvideListenerFactory(
      AnalysisDashboardWidgetModule module, Provider<AnalysisWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisWidgetActionsListener get() {
    return provideListener(module, presenterProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideListenerFactory create(
      AnalysisDashboardWidgetModule module,
      Provider<AnalysisWidgetPresenter> presenterProvider) {
    return new AnalysisDashboardWidgetModule_ProvideListenerFactory(module, presenterProvider);
  }

  /**
   * Can be called with already resolved arguments, without a factory instance. A null return from
   * the module throws NullPointerException instead of injecting a null listener.
   */
  public static IAnalysisWidgetActionsListener provideListener(
      AnalysisDashboardWidgetModule instance, AnalysisWidgetPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideListener(presenter));
  }
}
