/*
 * Creates EGymMagicLoginUseCase for Dagger from an EgymApi client, a coroutine scope, an FAQ URL
 * string and the system configuration. get() resolves the four providers in that order and
 * forwards them to newInstance. The constructor and create only store the providers.
 */
package com.tortevo.mobile.login.magic_link.usecase;

import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymMagicLoginUseCase_Factory implements Factory<EGymMagicLoginUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This is a plain String binding, read again from the graph each time get() runs rather than
   * held as a fixed value here.
   */
  private final Provider<String> faqUrlProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  public EGymMagicLoginUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<String> faqUrlProvider,
      Provider<ISystemConfig> systemConfigProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  /**
   * Returns a new use case on every call. newInstance serves callers that already have the four
   * values.
   */
  @Override
  public EGymMagicLoginUseCase get() {
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get(), faqUrlProvider.get(), systemConfigProvider.get());
  }

  public static EGymMagicLoginUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<String> faqUrlProvider,
      Provider<ISystemConfig> systemConfigProvider) {
    return new EGymMagicLoginUseCase_Factory(egymApiProvider, coroutineScopeProvider, faqUrlProvider, systemConfigProvider);
  }

  public static EGymMagicLoginUseCase newInstance(EgymApi egymApi, CoroutineScope coroutineScope,
      String faqUrl, ISystemConfig systemConfig) {
    return new EGymMagicLoginUseCase(egymApi, coroutineScope, faqUrl, systemConfig);
  }
}
