/*
 * Creates GetMwaFeatureUseCase objects from an IFeaturesRepository provider, resolving it on every
 * get and wrapping it through newInstance.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaFeatureUseCase_Factory implements Factory<GetMwaFeatureUseCase> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public GetMwaFeatureUseCase_Factory(Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public GetMwaFeatureUseCase get() {
    // GetMwaFeatureUseCase is a dependency of the display-events handler and of the auth-token and
    // config use cases in this package, so building any of them may pass through this call.
    return newInstance(featuresRepositoryProvider.get());
  }

  public static GetMwaFeatureUseCase_Factory create(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new GetMwaFeatureUseCase_Factory(featuresRepositoryProvider);
  }

  public static GetMwaFeatureUseCase newInstance(IFeaturesRepository featuresRepository) {
    return new GetMwaFeatureUseCase(featuresRepository);
  }
}
