/*
 * Serves IAnalysisHistoricalDetailsActionListener requests from whatever the module's binding
 * method builds out of an AnalysisHistoricalTabPresenter. get takes a presenter from the provider,
 * and the static method passes it with the module to the binding, then rejects a null result. The
 * listener type is what callers see; the presenter behind it comes from the provider.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHistoricalTabModule_ProvideAnalysisHistoricalDetailsActionListenerFactory implements Factory<IAnalysisHistoricalDetailsActionListener> {
  private final AnalysisHistoricalTabModule module;

  private final Provider<AnalysisHistoricalTabPresenter> presenterProvider;

  public AnalysisHistoricalTabModule_ProvideAnalysisHistoricalDetailsActionListenerFactory(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisHistoricalDetailsActionListener get() {
    // The presenter provider is asked on each call; if it is scoped, this listener and other
    // presenter bindings share one presenter object, otherwise each call gets its own.
    return provideAnalysisHistoricalDetailsActionListener(module, presenterProvider.get());
  }

  public static AnalysisHistoricalTabModule_ProvideAnalysisHistoricalDetailsActionListenerFactory create(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabPresenter> presenterProvider) {
    return new AnalysisHistoricalTabModule_ProvideAnalysisHistoricalDetailsActionListenerFactory(module, presenterProvider);
  }

  public static IAnalysisHistoricalDetailsActionListener provideAnalysisHistoricalDetailsActionListener(
      AnalysisHistoricalTabModule module, AnalysisHistoricalTabPresenter presenter) {
    // A null from the module method raises NullPointerException through checkNotNullFromProvides
    // rather than injecting a null listener.
    return Preconditions.checkNotNullFromProvides(module.provideAnalysisHistoricalDetailsActionListener(presenter));
  }
}
