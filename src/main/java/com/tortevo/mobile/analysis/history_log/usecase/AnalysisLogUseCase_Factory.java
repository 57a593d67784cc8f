/*
 * Builds AnalysisLogUseCase objects for Dagger. It holds three providers: one for the API client,
 * one for the network-info use case and one for a coroutine scope. Each get() call pulls one value
 * from every provider in that order and passes them to the AnalysisLogUseCase constructor through
 * newInstance.
 */
package com.tortevo.mobile.analysis.history_log.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * A {@link dagger.internal.Factory} for {@link AnalysisLogUseCase}.
 */
@SuppressWarnings("unused")
public final class AnalysisLogUseCase_Factory implements Factory<AnalysisLogUseCase> {
  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AnalysisLogUseCase_Factory(
      Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AnalysisLogUseCase get() {
    // Each provider is asked again on every get(). Whether the three dependencies are shared or
    // fresh therefore depends on how the providers are scoped, not on this class.
    return newInstance(
        apiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static AnalysisLogUseCase_Factory create(
      Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AnalysisLogUseCase_Factory(
        apiProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * This static path skips the providers, so a caller that already holds the three objects can
   * build the use case directly.
   */
  public static AnalysisLogUseCase newInstance(
      AnalysisApi api, INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new AnalysisLogUseCase(api, networkInfoUseCase, coroutineScope);
  }
}
