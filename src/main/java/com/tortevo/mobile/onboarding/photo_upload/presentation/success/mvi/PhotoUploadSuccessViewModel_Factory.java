/*
 * Creates PhotoUploadSuccessViewModel instances, each given a PhotoUploadSuccessStoreFactory
 * pulled from the held provider at call time.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadSuccessViewModel_Factory implements Factory<PhotoUploadSuccessViewModel> {
  private final Provider<PhotoUploadSuccessStoreFactory> storeFactoryProvider;

  public PhotoUploadSuccessViewModel_Factory(
      Provider<PhotoUploadSuccessStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public PhotoUploadSuccessViewModel get() {
    // Each call builds a new view model, and with an unscoped provider a new store factory, along
    // with its own bootstrapper, executor and reducer, is built for it as well.
    return newInstance(storeFactoryProvider.get());
  }

  public static PhotoUploadSuccessViewModel_Factory create(
      Provider<PhotoUploadSuccessStoreFactory> storeFactoryProvider) {
    return new PhotoUploadSuccessViewModel_Factory(storeFactoryProvider);
  }

  public static PhotoUploadSuccessViewModel newInstance(
      PhotoUploadSuccessStoreFactory storeFactory) {
    return new PhotoUploadSuccessViewModel(storeFactory);
  }
}
