/*
 * Yields the AnalysisApi by passing an AnalysisClient, obtained from the stored provider, to
 * AnalysisFeatureModule.provideApiClient. get() resolves the client at call time, and the static
 * helper makes the module call and rejects a null result.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.analysis.client.AnalysisClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ProvideApiClientFactory implements Factory<AnalysisApi> {
  private final AnalysisFeatureModule module;

  private final Provider<AnalysisClient> clientProvider;

  public AnalysisFeatureModule_ProvideApiClientFactory(AnalysisFeatureModule module,
      Provider<AnalysisClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AnalysisApi get() {
    // The client is requested anew on every call, and the resulting AnalysisApi is not stored.
    return provideApiClient(module, clientProvider.get());
  }

  public static AnalysisFeatureModule_ProvideApiClientFactory create(AnalysisFeatureModule module,
      Provider<AnalysisClient> clientProvider) {
    return new AnalysisFeatureModule_ProvideApiClientFactory(module, clientProvider);
  }

  public static AnalysisApi provideApiClient(AnalysisFeatureModule module,
      AnalysisClient client) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideApiClient(client));
  }
}
