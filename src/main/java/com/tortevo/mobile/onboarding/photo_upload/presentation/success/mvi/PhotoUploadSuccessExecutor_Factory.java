/*
 * Supplies PhotoUploadSuccessExecutor instances, each built around a LoadUserProfileUseCase taken
 * from the held provider when get is called.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi;

import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadSuccessExecutor_Factory implements Factory<PhotoUploadSuccessExecutor> {
  private final Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider;

  public PhotoUploadSuccessExecutor_Factory(
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider) {
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
  }

  @Override
  public PhotoUploadSuccessExecutor get() {
    // A new executor is built on every call, and the use case is whatever the provider returns at
    // that moment, which may be the same object or a fresh one.
    return newInstance(loadUserProfileUseCaseProvider.get());
  }

  public static PhotoUploadSuccessExecutor_Factory create(
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider) {
    return new PhotoUploadSuccessExecutor_Factory(loadUserProfileUseCaseProvider);
  }

  /**
   * Static so a caller that already holds a use case can build the executor without going through
   * a provider.
   */
  public static PhotoUploadSuccessExecutor newInstance(LoadUserProfileUseCase loadUserProfileUseCase) {
    return new PhotoUploadSuccessExecutor(loadUserProfileUseCase);
  }
}
