/*
 * Builds AnalysisConductNewTestUseCase from three providers: the analysis API, the network info
 * use case and a coroutine scope. All three are resolved afresh on each get() and passed by
 * position to the constructor, and newInstance() does the same from values already resolved.
 */
package com.tortevo.mobile.analysis.conduct_test.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalysisConductNewTestUseCase_Factory implements Factory<AnalysisConductNewTestUseCase> {
  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The CoroutineScope is fetched from its provider on every get(). Whether successive use cases
   * share one scope, and so one cancellation lifetime, is decided by how that provider is bound,
   * not here.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AnalysisConductNewTestUseCase_Factory(Provider<AnalysisApi> analysisApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.analysisApiProvider = analysisApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AnalysisConductNewTestUseCase get() {
    return newInstance(analysisApiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static AnalysisConductNewTestUseCase_Factory create(
      Provider<AnalysisApi> analysisApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AnalysisConductNewTestUseCase_Factory(analysisApiProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  public static AnalysisConductNewTestUseCase newInstance(AnalysisApi analysisApi,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new AnalysisConductNewTestUseCase(analysisApi, networkInfoUseCase, coroutineScope);
  }
}
