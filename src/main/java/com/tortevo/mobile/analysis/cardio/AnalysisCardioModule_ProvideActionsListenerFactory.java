/*
 * Dagger factory for IAnalysisCardioActionsListener. Each get() asks presenterProvider for an
 * AnalysisCardioPresenter and passes it to the module's provideActionsListener, so the listener
 * the graph sees is whatever that module method returns for the presenter.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter;
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisCardioModule_ProvideActionsListenerFactory implements Factory<IAnalysisCardioActionsListener> {
  private final AnalysisCardioModule module;

  private final Provider<AnalysisCardioPresenter> presenterProvider;

  public AnalysisCardioModule_ProvideActionsListenerFactory(AnalysisCardioModule module,
      Provider<AnalysisCardioPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisCardioActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisCardioModule_ProvideActionsListenerFactory create(
      AnalysisCardioModule module, Provider<AnalysisCardioPresenter> presenterProvider) {
    return new AnalysisCardioModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static form needs no factory instance. A null return from the module method makes
   * checkNotNullFromProvides throw NullPointerException instead of injecting null.
   */
  public static IAnalysisCardioActionsListener provideActionsListener(AnalysisCardioModule instance,
      AnalysisCardioPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
