/*
 * Creates CategoryDetailsUseCase from a Kotlin CoroutineScope, the AnalysisApi and a network-info
 * use case. get pulls one value from each provider and passes them through newInstance, so the use
 * case receives whichever CoroutineScope the component binds rather than making one of its own
 * here.
 */
package com.tortevo.mobile.analysis.category_details.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CategoryDetailsUseCase_Factory implements Factory<CategoryDetailsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public CategoryDetailsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public CategoryDetailsUseCase get() {
    // Providers are consulted in parameter order: a failure in coroutineScopeProvider stops the
    // API and network-info providers from being called, and no use case is returned.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static CategoryDetailsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new CategoryDetailsUseCase_Factory(coroutineScopeProvider, apiProvider, networkInfoUseCaseProvider);
  }

  public static CategoryDetailsUseCase newInstance(CoroutineScope coroutineScope,
      AnalysisApi api, INetworkInfoUseCase iNetworkInfoUseCase) {
    return new CategoryDetailsUseCase(coroutineScope, api, iNetworkInfoUseCase);
  }
}
