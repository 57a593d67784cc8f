/*
 * Builds MeasurementChartUseCase instances from a coroutine scope, the analysis API, network info
 * and system utilities, each resolved from its provider when get is called. The credentials
 * dependency is handled differently. The provider itself is handed to the use case instead of a
 * resolved value, so the use case decides when and how often to read it.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MeasurementChartUseCase_Factory implements Factory<MeasurementChartUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Left unresolved here; it is stored and passed along as is rather than called.
   */
  private final Provider userCredentialsProvider;

  public MeasurementChartUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AnalysisApi> apiProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public MeasurementChartUseCase get() {
    // Four providers are resolved now, but userCredentialsProvider is passed without calling get,
    // so no credentials are read while the use case is being built.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), networkInfoUseCaseProvider.get(), systemUtilsProvider.get(), userCredentialsProvider);
  }

  public static MeasurementChartUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider userCredentialsProvider) {
    return new MeasurementChartUseCase_Factory(coroutineScopeProvider, apiProvider, networkInfoUseCaseProvider, systemUtilsProvider, userCredentialsProvider);
  }

  /**
   * Takes the credentials as a Provider rather than a value, matching the use case constructor.
   */
  public static MeasurementChartUseCase newInstance(CoroutineScope coroutineScope,
      AnalysisApi api, INetworkInfoUseCase networkInfoUseCase, ISystemUtils systemUtils,
      Provider userCredentialsProvider) {
    return new MeasurementChartUseCase(coroutineScope, api, networkInfoUseCase, systemUtils, userCredentialsProvider);
  }
}
