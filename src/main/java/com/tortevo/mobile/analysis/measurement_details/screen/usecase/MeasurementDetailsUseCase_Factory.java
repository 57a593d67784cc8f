/*
 * Builds MeasurementDetailsUseCase objects from three providers: a coroutine scope, the analysis
 * API client and the network-info use case. create only stores the providers. Each get then
 * resolves all three and passes the values to newInstance, which calls the constructor directly.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MeasurementDetailsUseCase_Factory implements Factory<MeasurementDetailsUseCase> {
  /**
   * The three provider fields are kept in the same order as the use case constructor's parameters,
   * and get passes their values in that order.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public MeasurementDetailsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public MeasurementDetailsUseCase get() {
    // Each call resolves every provider and builds a new use case. This factory caches nothing, so
    // two calls give two distinct objects.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static MeasurementDetailsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new MeasurementDetailsUseCase_Factory(coroutineScopeProvider, apiProvider, networkInfoUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds them can build the use case
   * without any providers.
   */
  public static MeasurementDetailsUseCase newInstance(CoroutineScope coroutineScope, AnalysisApi api,
      INetworkInfoUseCase networkInfoUseCase) {
    return new MeasurementDetailsUseCase(coroutineScope, api, networkInfoUseCase);
  }
}
