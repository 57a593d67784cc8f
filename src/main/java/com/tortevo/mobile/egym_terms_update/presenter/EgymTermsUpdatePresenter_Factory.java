/*
 * Builds EgymTermsUpdatePresenter from seven Dagger providers: the presenter's Args, a data
 * adapter, the accept-terms use case, an error view, a progress view, an acceptance listener and
 * navigation. A factory object is made once through the constructor or create(), and both only
 * store the providers. Each get() then resolves all seven and passes them to newInstance(), which
 * calls the presenter constructor with them in the same order. Callers that already hold the
 * dependencies can skip the providers and call newInstance() directly.
 */
package com.tortevo.mobile.egym_terms_update.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym_terms_update.adapter.EgymTermsUpdateDataAdapter;
import com.tortevo.mobile.egym_terms_update.listener.EgymTermsUpdateAcceptanceListener;
import com.tortevo.mobile.egym_terms_update.navigation.EgymTermsUpdateNavigation;
import com.tortevo.mobile.egym_terms_update.usecase.AcceptTermsUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymTermsUpdatePresenter_Factory implements Factory<EgymTermsUpdatePresenter> {
  /**
   * Supplies the presenter's nested Args type. Because it is read through a provider, the value is
   * whatever the graph binds when get() runs, not a value captured when the factory was built.
   */
  private final Provider<EgymTermsUpdatePresenter.Args> argsProvider;

  private final Provider<EgymTermsUpdateDataAdapter> dataAdapterProvider;

  private final Provider<AcceptTermsUpdateUseCase> acceptTermsUpdateProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Declared as the Progressing interface, so any binding of that type can serve as the progress
   * view.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<EgymTermsUpdateAcceptanceListener> termsAcceptanceListenerProvider;

  private final Provider<EgymTermsUpdateNavigation> navigationProvider;

  public EgymTermsUpdatePresenter_Factory(Provider<EgymTermsUpdatePresenter.Args> argsProvider,
      Provider<EgymTermsUpdateDataAdapter> dataAdapterProvider,
      Provider<AcceptTermsUpdateUseCase> acceptTermsUpdateProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<EgymTermsUpdateAcceptanceListener> termsAcceptanceListenerProvider,
      Provider<EgymTermsUpdateNavigation> navigationProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.acceptTermsUpdateProvider = acceptTermsUpdateProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.termsAcceptanceListenerProvider = termsAcceptanceListenerProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public EgymTermsUpdatePresenter get() {
    // Java evaluates arguments left to right, so the seven providers are queried in constructor
    // order on each call, and every call returns a new presenter.
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), acceptTermsUpdateProvider.get(), errorViewProvider.get(), progressViewProvider.get(), termsAcceptanceListenerProvider.get(), navigationProvider.get());
  }

  public static EgymTermsUpdatePresenter_Factory create(
      Provider<EgymTermsUpdatePresenter.Args> argsProvider,
      Provider<EgymTermsUpdateDataAdapter> dataAdapterProvider,
      Provider<AcceptTermsUpdateUseCase> acceptTermsUpdateProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<EgymTermsUpdateAcceptanceListener> termsAcceptanceListenerProvider,
      Provider<EgymTermsUpdateNavigation> navigationProvider) {
    return new EgymTermsUpdatePresenter_Factory(argsProvider, dataAdapterProvider, acceptTermsUpdateProvider, errorViewProvider, progressViewProvider, termsAcceptanceListenerProvider, navigationProvider);
  }

  public static EgymTermsUpdatePresenter newInstance(EgymTermsUpdatePresenter.Args args,
      EgymTermsUpdateDataAdapter dataAdapter,
      AcceptTermsUpdateUseCase acceptTermsUpdateUseCase, NetworkingErrorView errorView,
      Progressing progressView,
      EgymTermsUpdateAcceptanceListener termsAcceptanceListener,
      EgymTermsUpdateNavigation navigation) {
    return new EgymTermsUpdatePresenter(args, dataAdapter, acceptTermsUpdateUseCase, errorView, progressView, termsAcceptanceListener, navigation);
  }
}
