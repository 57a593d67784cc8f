/*
 * Creates ClearMwaTokenUseCaseImpl objects around a MicroWebAppRepository taken from a single
 * provider. get resolves the provider, and newInstance calls the constructor.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearMwaTokenUseCaseImpl_Factory implements Factory<ClearMwaTokenUseCaseImpl> {
  private final Provider<MicroWebAppRepository> mwaRepositoryProvider;

  public ClearMwaTokenUseCaseImpl_Factory(Provider<MicroWebAppRepository> mwaRepositoryProvider) {
    this.mwaRepositoryProvider = mwaRepositoryProvider;
  }

  @Override
  public ClearMwaTokenUseCaseImpl get() {
    // The repository provider is asked on every call, so whether use cases share one repository
    // depends on that provider's scope, not on this factory.
    return newInstance(mwaRepositoryProvider.get());
  }

  public static ClearMwaTokenUseCaseImpl_Factory create(
      Provider<MicroWebAppRepository> mwaRepositoryProvider) {
    return new ClearMwaTokenUseCaseImpl_Factory(mwaRepositoryProvider);
  }

  public static ClearMwaTokenUseCaseImpl newInstance(MicroWebAppRepository mwaRepository) {
    return new ClearMwaTokenUseCaseImpl(mwaRepository);
  }
}
