/*
 * Builds GetNfcTutorialUseCase from a features repository, a coroutine dispatcher and the tutorial
 * mapper, which NfcTutorialFeatureToModelMapper_Factory can supply. get resolves all three
 * providers at call time and passes them to newInstance, so every call yields a new use case.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNfcTutorialUseCase_Factory implements Factory<GetNfcTutorialUseCase> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherIoProvider;

  private final Provider<NfcTutorialFeatureToModelMapper> mapperProvider;

  public GetNfcTutorialUseCase_Factory(Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<NfcTutorialFeatureToModelMapper> mapperProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.dispatcherIoProvider = dispatcherIoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetNfcTutorialUseCase get() {
    // Providers are resolved in parameter order. Whether the repository, dispatcher or mapper
    // objects are shared between calls depends on their own bindings, not on this factory.
    return newInstance(featureRepositoryProvider.get(), dispatcherIoProvider.get(), mapperProvider.get());
  }

  public static GetNfcTutorialUseCase_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<NfcTutorialFeatureToModelMapper> mapperProvider) {
    // Static entry point that only wraps the providers; nothing is resolved until get is called.
    return new GetNfcTutorialUseCase_Factory(featureRepositoryProvider, dispatcherIoProvider, mapperProvider);
  }

  public static GetNfcTutorialUseCase newInstance(IFeaturesRepository featureRepository,
      CoroutineDispatcher dispatcherIo, NfcTutorialFeatureToModelMapper mapper) {
    return new GetNfcTutorialUseCase(featureRepository, dispatcherIo, mapper);
  }
}
