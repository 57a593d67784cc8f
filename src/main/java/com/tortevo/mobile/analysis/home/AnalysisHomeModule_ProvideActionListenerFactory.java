/*
 * Provides the IAnalysisHomeActionsListener by delegating to
 * AnalysisHomeModule.provideActionListener with a presenter fetched from its provider on each
 * get(). The module instance itself is held directly, not through a provider.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener;
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisHomeModule_ProvideActionListenerFactory implements Factory<IAnalysisHomeActionsListener> {
  private final AnalysisHomeModule module;

  private final Provider<AnalysisHomePresenter> presenterProvider;

  public AnalysisHomeModule_ProvideActionListenerFactory(AnalysisHomeModule module,
      Provider<AnalysisHomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisHomeActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static AnalysisHomeModule_ProvideActionListenerFactory create(AnalysisHomeModule module,
      Provider<AnalysisHomePresenter> presenterProvider) {
    return new AnalysisHomeModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IAnalysisHomeActionsListener provideActionListener(AnalysisHomeModule instance,
      AnalysisHomePresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null listener is
    // never handed out. The presenter is passed straight through, and the module alone decides how
    // it becomes the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
