/*
 * Builds MyAccountOauthExtension objects from seven dependencies: a coroutine scope, the account
 * API, progress and networking-error views, a network-info use case, OAuth navigation and a
 * toaster. The constructor only stores the providers; nothing is resolved until get() runs, which
 * asks each provider for its value and passes the results to newInstance. create() is the static
 * entry point equivalent to the constructor, while newInstance skips providers entirely and builds
 * the extension from objects the caller already holds.
 */
package com.tortevo.mobile.my_account2.oauth.extensions;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountOauthExtension_Factory implements Factory<MyAccountOauthExtension> {
  /**
   * Each dependency is kept as a provider rather than a value, so each get() call receives
   * whatever instance the component binds at that moment, fresh or scoped.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MyAccountApi> myAccountApiProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IMyAccountOauthNavigation> navigationProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Stores the seven providers without calling them, so building this factory does not yet build
   * any dependency.
   */
  public MyAccountOauthExtension_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MyAccountApi> myAccountApiProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IMyAccountOauthNavigation> navigationProvider,
      Provider<IToaster> toasterProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.myAccountApiProvider = myAccountApiProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public MyAccountOauthExtension get() {
    // Providers are resolved left to right, in the same order as the constructor parameters; if
    // one of them throws, get() fails before the extension is constructed and no object is
    // returned.
    return newInstance(coroutineScopeProvider.get(), myAccountApiProvider.get(), progressViewProvider.get(), errorViewProvider.get(), networkInfoUseCaseProvider.get(), navigationProvider.get(), toasterProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static MyAccountOauthExtension_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MyAccountApi> myAccountApiProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IMyAccountOauthNavigation> navigationProvider,
      Provider<IToaster> toasterProvider) {
    return new MyAccountOauthExtension_Factory(coroutineScopeProvider, myAccountApiProvider, progressViewProvider, errorViewProvider, networkInfoUseCaseProvider, navigationProvider, toasterProvider);
  }

  /**
   * Takes the resolved objects in the exact order the MyAccountOauthExtension constructor expects
   * and performs no null checks of its own before passing them on.
   */
  public static MyAccountOauthExtension newInstance(CoroutineScope coroutineScope,
      MyAccountApi myAccountApi, Progressing progressView, NetworkingErrorView errorView,
      INetworkInfoUseCase networkInfoUseCase, IMyAccountOauthNavigation navigation,
      IToaster toaster) {
    return new MyAccountOauthExtension(coroutineScope, myAccountApi, progressView, errorView, networkInfoUseCase, navigation, toaster);
  }
}
