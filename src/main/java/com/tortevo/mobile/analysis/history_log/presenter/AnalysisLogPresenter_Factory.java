/*
 * Builds AnalysisLogPresenter objects from the log screen arguments, a NetworkingErrorView, the
 * log adapter and the log use case. The adapter and the use case are requested by their interface
 * types, so whatever the component binds for IAnalysisLogAdapter and IAnalysisLogUseCase reaches
 * the presenter. Each get() fetches all four values and passes them to newInstance(), which calls
 * the constructor.
 */
package com.tortevo.mobile.analysis.history_log.presenter;

import com.tortevo.mobile.analysis.history_log.LogActivityArgs;
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter;
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisLogPresenter_Factory implements Factory {
  private final Provider argsProvider;

  private final Provider errorViewProvider;

  private final Provider adapterProvider;

  private final Provider ucProvider;

  public AnalysisLogPresenter_Factory(Provider argsProvider,
      Provider errorViewProvider, Provider adapterProvider, Provider ucProvider) {
    this.argsProvider = argsProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.ucProvider = ucProvider;
  }

  @Override
  public AnalysisLogPresenter get() {
    // Calls each of the four providers once per get(), in constructor order. Whether the same
    // adapter or use case object is reused across calls depends on how those providers are scoped,
    // not on this factory.
    return newInstance((LogActivityArgs) argsProvider.get(), (NetworkingErrorView) errorViewProvider.get(), (IAnalysisLogAdapter) adapterProvider.get(), (IAnalysisLogUseCase) ucProvider.get());
  }

  public static AnalysisLogPresenter_Factory create(Provider argsProvider,
      Provider errorViewProvider, Provider adapterProvider, Provider ucProvider) {
    return new AnalysisLogPresenter_Factory(argsProvider, errorViewProvider, adapterProvider, ucProvider);
  }

  /**
   * Builds the presenter directly from ready dependencies, without providers or null checks.
   */
  public static AnalysisLogPresenter newInstance(LogActivityArgs args,
      NetworkingErrorView errorView, IAnalysisLogAdapter adapter, IAnalysisLogUseCase uc) {
    return new AnalysisLogPresenter(args, errorView, adapter, uc);
  }
}
