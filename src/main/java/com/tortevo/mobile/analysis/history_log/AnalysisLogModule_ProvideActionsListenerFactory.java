/*
 * Adapts AnalysisLogModule.provideActionsListener() to Dagger's Factory interface, so the listener
 * that the module returns can be injected as IAnalysisLogActionsListener. get() draws an
 * AnalysisLogPresenter from the held provider and passes it, with the module, to the static
 * provideActionsListener(), which calls the module method and checks the result.
 */
package com.tortevo.mobile.analysis.history_log;

import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter;
import com.tortevo.mobile.analysis.history_log.presenter.IAnalysisLogActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisLogModule_ProvideActionsListenerFactory implements Factory {
  private final AnalysisLogModule module;

  private final Provider viewProvider;

  public AnalysisLogModule_ProvideActionsListenerFactory(AnalysisLogModule module,
      Provider viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisLogActionsListener get() {
    return provideActionsListener(module, (AnalysisLogPresenter) viewProvider.get());
  }

  public static AnalysisLogModule_ProvideActionsListenerFactory create(AnalysisLogModule module,
      Provider viewProvider) {
    return new AnalysisLogModule_ProvideActionsListenerFactory(module, viewProvider);
  }

  public static IAnalysisLogActionsListener provideActionsListener(AnalysisLogModule instance,
      AnalysisLogPresenter view) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // listener fails here rather than at the class it is injected into.
    return (IAnalysisLogActionsListener) Preconditions.checkNotNullFromProvides(instance.provideActionsListener(view));
  }
}
