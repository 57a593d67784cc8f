/*
 * Exposes the summary presenter as an IAnalysisMuscleImbalanceItemViewListener. get() takes an
 * AnalysisSummaryPresenter from presenterProvider and returns the module's
 * providePresenterItemListener result. The summary actions-listener binding is built from the same
 * presenter type, so the two bindings share one presenter only if presenterProvider returns the
 * same instance.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter;
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvidePresenterItemListenerFactory implements Factory<IAnalysisMuscleImbalanceItemViewListener> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryPresenter> presenterProvider;

  public AnalysisSummaryModule_ProvidePresenterItemListenerFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceItemViewListener get() {
    // The presenter is requested on every call and not cached here.
    return providePresenterItemListener(module, presenterProvider.get());
  }

  public static AnalysisSummaryModule_ProvidePresenterItemListenerFactory create(
      AnalysisSummaryModule module, Provider<AnalysisSummaryPresenter> presenterProvider) {
    return new AnalysisSummaryModule_ProvidePresenterItemListenerFactory(module, presenterProvider);
  }

  public static IAnalysisMuscleImbalanceItemViewListener providePresenterItemListener(
      AnalysisSummaryModule instance, AnalysisSummaryPresenter presenter) {
    // A null listener from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterItemListener(presenter));
  }
}
