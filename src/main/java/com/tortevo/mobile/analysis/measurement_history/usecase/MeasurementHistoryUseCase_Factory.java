/*
 * Produces MeasurementHistoryUseCase objects for Dagger by combining a coroutine scope, the
 * network info use case, the analysis API client, system utilities and a credentials provider.
 * get() resolves the first four providers and forwards them, with the credentials provider
 * untouched, to newInstance(). newInstance() then runs the use case's constructor.
 */
package com.tortevo.mobile.analysis.measurement_history.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MeasurementHistoryUseCase_Factory implements Factory<MeasurementHistoryUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AnalysisApi> apiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Untyped provider kept unresolved. The use case receives the provider itself, so it can read
   * from it whenever it calls get(), not just once when it is built.
   */
  private final Provider userCredentialsProvider;

  public MeasurementHistoryUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<AnalysisApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public MeasurementHistoryUseCase get() {
    // Order here is the constructor's order: scope, network info, API, system utilities, then the
    // credentials provider. The first four are fetched anew on each call.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get(), systemUtilsProvider.get(), userCredentialsProvider);
  }

  public static MeasurementHistoryUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<AnalysisApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider userCredentialsProvider) {
    return new MeasurementHistoryUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider, systemUtilsProvider, userCredentialsProvider);
  }

  public static MeasurementHistoryUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, AnalysisApi api, ISystemUtils systemUtils,
      Provider userCredentials) {
    return new MeasurementHistoryUseCase(coroutineScope, networkInfoUseCase, api, systemUtils, userCredentials);
  }
}
