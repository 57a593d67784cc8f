/*
 * Builds WelcomeAdapter from a WelcomeView, a Context, a user profile repository and an
 * ILayersUseCase. ILayersUseCase and IWelcomeAdapter are the types that the WelcomeModule provide
 * factories produce. This links the adapter into the welcome chain: the view, then this adapter,
 * then the IWelcomeAdapter binding, then the presenter. A new adapter is built on every get().
 * Each of the four providers is queried once per adapter.
 */
package com.tortevo.mobile.analysis.welcome.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.welcome.view.WelcomeView;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeAdapter_Factory implements Factory<WelcomeAdapter> {
  private final Provider<WelcomeView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<ILayersUseCase> layersUseCaseProvider;

  public WelcomeAdapter_Factory(
      Provider<WelcomeView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<ILayersUseCase> layersUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.layersUseCaseProvider = layersUseCaseProvider;
  }

  @Override
  public WelcomeAdapter get() {
    // Resolves the dependencies in constructor order, so any exception from a provider aborts
    // construction before later providers are called. For example, a failing context provider
    // means the repository provider is never reached.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), layersUseCaseProvider.get());
  }

  public static WelcomeAdapter_Factory create(Provider<WelcomeView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<ILayersUseCase> layersUseCaseProvider) {
    return new WelcomeAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, layersUseCaseProvider);
  }

  /**
   * Static entry point taking resolved values, so callers can construct the adapter without
   * providers.
   */
  public static WelcomeAdapter newInstance(WelcomeView view, Context context,
      IUserProfileModularizedRepository userProfileRepo, ILayersUseCase layersUseCase) {
    return new WelcomeAdapter(view, context, userProfileRepo, layersUseCase);
  }
}
