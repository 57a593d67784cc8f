/*
 * Exposes the muscle-imbalance presenter under its actions-listener interface. get() obtains a
 * presenter from the provider and routes it through the module's providePresenter, whose return
 * value becomes the listener. No state is kept besides the module and the provider given at
 * construction.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter;
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceModule_ProvidePresenterFactory implements Factory<IAnalysisMuscleImbalanceActionsListener> {
  private final AnalysisMuscleImbalanceModule module;

  /**
   * Asked once per get(); whether successive calls share one presenter depends entirely on this
   * provider.
   */
  private final Provider<AnalysisMuscleImbalancePresenter> presenterProvider;

  public AnalysisMuscleImbalanceModule_ProvidePresenterFactory(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceActionsListener get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AnalysisMuscleImbalanceModule_ProvidePresenterFactory create(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider) {
    return new AnalysisMuscleImbalanceModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException, so callers of get() never receive
   * null.
   */
  public static IAnalysisMuscleImbalanceActionsListener providePresenter(
      AnalysisMuscleImbalanceModule module,
      AnalysisMuscleImbalancePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
