/*
 * Exposes the summary presenter under IAnalysisSummaryActionsListener by passing the
 * AnalysisSummaryPresenter from presenterProvider to the module's provideSummaryActionsListener.
 * The static method holds the null check, so direct callers and get() behave alike.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter;
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvideSummaryActionsListenerFactory implements Factory<IAnalysisSummaryActionsListener> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryPresenter> presenterProvider;

  public AnalysisSummaryModule_ProvideSummaryActionsListenerFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisSummaryActionsListener get() {
    // The presenter is fetched per call, so any sharing with the item-listener binding depends on
    // what presenterProvider returns.
    return provideSummaryActionsListener(module, presenterProvider.get());
  }

  public static AnalysisSummaryModule_ProvideSummaryActionsListenerFactory create(
      AnalysisSummaryModule module, Provider<AnalysisSummaryPresenter> presenterProvider) {
    return new AnalysisSummaryModule_ProvideSummaryActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisSummaryActionsListener provideSummaryActionsListener(
      AnalysisSummaryModule instance, AnalysisSummaryPresenter presenter) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryActionsListener(presenter));
  }
}
