/*
 * Provides IAnalysisHistoricalTabActionsListener by passing an AnalysisHistoricalTabPresenter
 * through the module's providePresenter method. Although named for the presenter, the binding
 * returns the actions-listener type, and that type is what consumers receive. get resolves the
 * presenter from its provider; the static method applies the module binding and rejects a null
 * result.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHistoricalTabModule_ProvidePresenterFactory implements Factory<IAnalysisHistoricalTabActionsListener> {
  private final AnalysisHistoricalTabModule module;

  private final Provider<AnalysisHistoricalTabPresenter> presenterProvider;

  public AnalysisHistoricalTabModule_ProvidePresenterFactory(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisHistoricalTabActionsListener get() {
    // The presenter is requested each time; a scoped provider would make this binding and the
    // details action listener binding share one presenter.
    return providePresenter(module, presenterProvider.get());
  }

  public static AnalysisHistoricalTabModule_ProvidePresenterFactory create(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabPresenter> presenterProvider) {
    return new AnalysisHistoricalTabModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IAnalysisHistoricalTabActionsListener providePresenter(
      AnalysisHistoricalTabModule module, AnalysisHistoricalTabPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // consumer receives a null actions listener.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
