/*
 * Builds MagicLinkCompleteAccountUseCase objects for Dagger from five providers: a context, a
 * coroutine scope, a network-info use case, an EgymApi client and the application object. The
 * constructor and create only store the providers, so none of these dependencies has to exist
 * until get() runs. Nothing is cached here, so whether two get() calls share one use case depends
 * on how the graph scopes the binding. Callers that already hold the five values can call the
 * static newInstance directly and skip the providers.
 */
package com.tortevo.mobile.login.magic_link.complete_account.usecase;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MagicLinkCompleteAccountUseCase_Factory implements Factory<MagicLinkCompleteAccountUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<TortevoApplication> appProvider;

  public MagicLinkCompleteAccountUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider, Provider<TortevoApplication> appProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
    this.appProvider = appProvider;
  }

  /**
   * Each call asks all five providers in constructor-argument order and returns a new use case. If
   * a provider throws, construction stops before newInstance runs.
   */
  @Override
  public MagicLinkCompleteAccountUseCase get() {
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), egymApiProvider.get(), appProvider.get());
  }

  public static MagicLinkCompleteAccountUseCase_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider, Provider<TortevoApplication> appProvider) {
    return new MagicLinkCompleteAccountUseCase_Factory(contextProvider, coroutineScopeProvider, networkInfoUseCaseProvider, egymApiProvider, appProvider);
  }

  public static MagicLinkCompleteAccountUseCase newInstance(Context context,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase, EgymApi egymApi,
      TortevoApplication app) {
    return new MagicLinkCompleteAccountUseCase(context, coroutineScope, networkInfoUseCase, egymApi, app);
  }
}
