/*
 * Creates WelcomePresenter from the layers use case, the IWelcomeAdapter binding and
 * IWelcomeNavigation. All three are depended on through interfaces, which match the types the
 * WelcomeModule provide factories return. The resulting presenter is the type that
 * WelcomeModule_ProvideActionsListenerFactory passes to the module to obtain the action listener.
 */
package com.tortevo.mobile.analysis.welcome.presenter;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.welcome.adapter.IWelcomeAdapter;
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<ILayersUseCase> layersUseCaseProvider;

  private final Provider<IWelcomeAdapter> dataAdapterProvider;

  private final Provider<IWelcomeNavigation> navigationProvider;

  public WelcomePresenter_Factory(Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<IWelcomeAdapter> dataAdapterProvider,
      Provider<IWelcomeNavigation> navigationProvider) {
    this.layersUseCaseProvider = layersUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Each call asks all three providers again and returns a new presenter. Two requests for a
    // listener can therefore see different presenters unless a provider returns the same object.
    return newInstance(layersUseCaseProvider.get(), dataAdapterProvider.get(), navigationProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<IWelcomeAdapter> dataAdapterProvider,
      Provider<IWelcomeNavigation> navigationProvider) {
    return new WelcomePresenter_Factory(layersUseCaseProvider, dataAdapterProvider, navigationProvider);
  }

  /**
   * Lets callers build the presenter directly from resolved values, bypassing the providers.
   */
  public static WelcomePresenter newInstance(ILayersUseCase layersUseCase, IWelcomeAdapter dataAdapter,
      IWelcomeNavigation navigation) {
    return new WelcomePresenter(layersUseCase, dataAdapter, navigation);
  }
}
