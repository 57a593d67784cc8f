/*
 * Dagger factory for GetMwaAuthTokenUseCase, built from a MicroWebAppRepository and a
 * GetMwaFeatureUseCase. get asks the repository provider first, then the feature provider, and
 * passes both to newInstance.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaAuthTokenUseCase_Factory implements Factory<GetMwaAuthTokenUseCase> {
  private final Provider<MicroWebAppRepository> repositoryProvider;

  /**
   * Drawn again on every get call, so this use case shares a feature use case with other consumers
   * only if this provider returns a shared instance.
   */
  private final Provider<GetMwaFeatureUseCase> getFeatureProvider;

  public GetMwaAuthTokenUseCase_Factory(Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFeatureProvider = getFeatureProvider;
  }

  @Override
  public GetMwaAuthTokenUseCase get() {
    return newInstance(repositoryProvider.get(), getFeatureProvider.get());
  }

  public static GetMwaAuthTokenUseCase_Factory create(
      Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider) {
    return new GetMwaAuthTokenUseCase_Factory(repositoryProvider, getFeatureProvider);
  }

  public static GetMwaAuthTokenUseCase newInstance(MicroWebAppRepository repository,
      GetMwaFeatureUseCase getFeature) {
    return new GetMwaAuthTokenUseCase(repository, getFeature);
  }
}
