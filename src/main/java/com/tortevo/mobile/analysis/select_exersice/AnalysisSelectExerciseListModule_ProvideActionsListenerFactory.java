/*
 * Adapts the module's provideActionsListener binding to Dagger's Factory interface. The factory
 * holds the module and a presenter provider, and each get pulls a presenter and asks the module to
 * expose it as the actions listener. The static provideActionsListener lets a caller that already
 * holds a presenter skip the provider. A null result from the module is rejected rather than
 * returned.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter;
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListModule_ProvideActionsListenerFactory implements Factory<IAnalysisSelectExerciseListActionsListener> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseListPresenter> presenterProvider;

  public AnalysisSelectExerciseListModule_ProvideActionsListenerFactory(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisSelectExerciseListActionsListener get() {
    // The presenter is resolved on every get, so whether callers share one presenter depends on
    // the provider's scope, not on this factory.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideActionsListenerFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListPresenter> presenterProvider) {
    return new AnalysisSelectExerciseListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisSelectExerciseListActionsListener provideActionsListener(
      AnalysisSelectExerciseListModule module, AnalysisSelectExerciseListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenter));
  }
}
