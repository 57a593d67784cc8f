/*
 * Builds PostedToSocialNetworkUseCase objects for dependency injection from four providers:
 * network info, the referral API, system utilities and an application coroutine scope. get() pulls
 * one value from each provider at call time and passes them to newInstance, which calls the
 * constructor, so every get() yields a new use case. Any sharing or scoping of the dependencies
 * depends on what the providers themselves return.
 */
package com.tortevo.mobile.referrals.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.referrals.client.ReferralApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PostedToSocialNetworkUseCase_Factory implements Factory<PostedToSocialNetworkUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ReferralApi> apiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  public PostedToSocialNetworkUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ReferralApi> apiProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    // Stores the providers without calling them; nothing is resolved until get().
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public PostedToSocialNetworkUseCase get() {
    return newInstance(networkInfoUseCaseProvider.get(), apiProvider.get(), systemUtilsProvider.get(), appCoroutineScopeProvider.get());
  }

  /**
   * Static form of the constructor used by wiring code; it adds no caching, so each call returns a
   * new factory.
   */
  public static PostedToSocialNetworkUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new PostedToSocialNetworkUseCase_Factory(networkInfoUseCaseProvider, apiProvider, systemUtilsProvider, appCoroutineScopeProvider);
  }

  /**
   * Lets a caller build the use case directly from already resolved dependencies, bypassing the
   * providers.
   */
  public static PostedToSocialNetworkUseCase newInstance(
      INetworkInfoUseCase networkInfoUseCase, ReferralApi api, ISystemUtils systemUtils,
      CoroutineScope appCoroutineScope) {
    return new PostedToSocialNetworkUseCase(networkInfoUseCase, api, systemUtils, appCoroutineScope);
  }
}
