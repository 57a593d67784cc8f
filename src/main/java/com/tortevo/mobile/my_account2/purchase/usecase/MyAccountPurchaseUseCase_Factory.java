/*
 * Builds MyAccountPurchaseUseCase objects from a network-info use case, a coroutine scope, the
 * account API client, the stored account-info preference and the session DAO. Providers are held
 * until get(), which resolves all five in constructor order and passes them to newInstance. The
 * IPreference<MyAccountInfo> it needs is the same type the purchase presenter factory also
 * requests.
 */
package com.tortevo.mobile.my_account2.purchase.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountPurchaseUseCase_Factory implements Factory<MyAccountPurchaseUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The CoroutineScope comes from the graph instead of being created here, so the lifetime and
   * cancellation of work launched in it are set by whoever binds the scope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MyAccountApi> clientProvider;

  private final Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider;

  private final Provider<MyAccountSessionDAO> sessionsDaoProvider;

  public MyAccountPurchaseUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<MyAccountApi> clientProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<MyAccountSessionDAO> sessionsDaoProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clientProvider = clientProvider;
    this.myAccountInfoPreferenceProvider = myAccountInfoPreferenceProvider;
    this.sessionsDaoProvider = sessionsDaoProvider;
  }

  @Override
  public MyAccountPurchaseUseCase get() {
    // Resolves the five providers in order and returns a new use case on every call; nothing is
    // cached in this factory.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), clientProvider.get(), myAccountInfoPreferenceProvider.get(), sessionsDaoProvider.get());
  }

  public static MyAccountPurchaseUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<MyAccountApi> clientProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<MyAccountSessionDAO> sessionsDaoProvider) {
    return new MyAccountPurchaseUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, clientProvider, myAccountInfoPreferenceProvider, sessionsDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold all five values, and the method get()
   * relies on.
   */
  public static MyAccountPurchaseUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, MyAccountApi client,
      IPreference<MyAccountInfo> myAccountInfoPreference, MyAccountSessionDAO sessionsDao) {
    return new MyAccountPurchaseUseCase(networkInfoUseCase, coroutineScope, client, myAccountInfoPreference, sessionsDao);
  }
}
