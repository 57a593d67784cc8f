/*
 * Supplies AnalysisSelectExerciseUseCase objects built from the analysis API client, a
 * network-info use case and a coroutine scope. The constructor and create only store the
 * providers. get resolves the three providers when it is called and passes their values to
 * newInstance, which calls the use-case constructor.
 */
package com.tortevo.mobile.analysis.select_exersice.use_case;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalysisSelectExerciseUseCase_Factory
    implements Factory<AnalysisSelectExerciseUseCase> {
  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The CoroutineScope comes from the dependency graph, so its lifetime is set by whatever binds
   * it, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AnalysisSelectExerciseUseCase_Factory(
      Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AnalysisSelectExerciseUseCase get() {
    // Dependencies are fetched in constructor order: the API first, then network info, then the
    // scope.
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static AnalysisSelectExerciseUseCase_Factory create(
      Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AnalysisSelectExerciseUseCase_Factory(apiProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  public static AnalysisSelectExerciseUseCase newInstance(AnalysisApi api,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new AnalysisSelectExerciseUseCase(api, networkInfoUseCase, coroutineScope);
  }
}
