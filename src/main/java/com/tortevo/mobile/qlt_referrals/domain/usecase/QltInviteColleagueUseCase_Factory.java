/*
 * Supplies QltInviteColleagueUseCase to Dagger: the factory keeps providers for a coroutine scope,
 * the QltPlus1Api and a network-info use case, and get() resolves them and passes them to
 * newInstance, which calls the constructor.
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.qlt_referrals.data.network.QltPlus1Api;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class QltInviteColleagueUseCase_Factory implements Factory<QltInviteColleagueUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<QltPlus1Api> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public QltInviteColleagueUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<QltPlus1Api> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public QltInviteColleagueUseCase get() {
    // Dependencies are resolved in constructor order (scope, api, network info), and each call
    // yields a fresh use case, with any sharing of its parts left to the providers' own scoping.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static QltInviteColleagueUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<QltPlus1Api> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new QltInviteColleagueUseCase_Factory(coroutineScopeProvider, apiProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static, so the use case can also be built from ready values without any providers, keeping the
   * constructor call in one place.
   */
  public static QltInviteColleagueUseCase newInstance(CoroutineScope coroutineScope,
      QltPlus1Api api, INetworkInfoUseCase networkInfoUseCase) {
    return new QltInviteColleagueUseCase(coroutineScope, api, networkInfoUseCase);
  }
}
