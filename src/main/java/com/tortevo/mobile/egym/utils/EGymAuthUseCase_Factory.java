/*
 * Assembles EGymAuthUseCase from five Dagger providers: a coroutine scope, a network-info use
 * case, an EgymApi client, an eGym linking use case and a preference holding LinkingStatus. The
 * providers are captured once, through the constructor or create(), and nothing is resolved until
 * get() is called. Each get() then pulls a value from every provider and hands them to
 * newInstance(), which calls the constructor with them in its argument order.
 */
package com.tortevo.mobile.egym.utils;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymAuthUseCase_Factory implements Factory<EGymAuthUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  /**
   * The generic type is part of what Dagger matches on, so this slot needs a binding for
   * IPreference<LinkingStatus> specifically, not just any IPreference.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public EGymAuthUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<EgymApi> egymApiProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public EGymAuthUseCase get() {
    // Arguments are evaluated left to right, so the five providers are queried in constructor
    // order. A provider that throws stops the build before any use case is created.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), egymApiProvider.get(), eGymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get());
  }

  public static EGymAuthUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<EgymApi> egymApiProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new EGymAuthUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, egymApiProvider, eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  public static EGymAuthUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, EgymApi egymApi,
      IEgymLinkingUseCase eGymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference) {
    return new EGymAuthUseCase(coroutineScope, networkInfoUseCase, egymApi, eGymLinkingUseCase, linkingStatusPreference);
  }
}
