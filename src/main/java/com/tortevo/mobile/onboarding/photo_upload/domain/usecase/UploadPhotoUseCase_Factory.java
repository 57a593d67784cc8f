/*
 * Builds UploadPhotoUseCase instances from a PhotoUploadRepository provider and a network-info use
 * case provider. get() resolves the repository, then the network-info use case, and constructs a
 * new UploadPhotoUseCase each time. create() returns a new factory around the two providers.
 */
package com.tortevo.mobile.onboarding.photo_upload.domain.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.onboarding.photo_upload.domain.repository.PhotoUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
  private final Provider<PhotoUploadRepository> repositoryProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public UploadPhotoUseCase_Factory(Provider<PhotoUploadRepository> repositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    return newInstance(repositoryProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static UploadPhotoUseCase_Factory create(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new UploadPhotoUseCase_Factory(repositoryProvider, networkInfoUseCaseProvider);
  }

  // The repository parameter has the PhotoUploadRepository interface type, not
  // PhotoUploadRepositoryImpl, so it accepts whichever implementation the binding supplies.
  public static UploadPhotoUseCase newInstance(PhotoUploadRepository repository,
      INetworkInfoUseCase networkInfoUseCase) {
    return new UploadPhotoUseCase(repository, networkInfoUseCase);
  }
}
