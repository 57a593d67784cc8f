/*
 * Builds PhotoUploadRequestViewModel objects from a single PhotoUploadRequestStoreFactory
 * provider, the end of the chain that starts at the bootstrapper, executor and reducer factories.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadRequestViewModel_Factory implements Factory<PhotoUploadRequestViewModel> {
  private final Provider<PhotoUploadRequestStoreFactory> storeFactoryProvider;

  public PhotoUploadRequestViewModel_Factory(
      Provider<PhotoUploadRequestStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public PhotoUploadRequestViewModel get() {
    // Resolves the store factory anew on each call, so every view model gets whatever that
    // provider returns at that moment.
    return newInstance(storeFactoryProvider.get());
  }

  public static PhotoUploadRequestViewModel_Factory create(
      Provider<PhotoUploadRequestStoreFactory> storeFactoryProvider) {
    return new PhotoUploadRequestViewModel_Factory(storeFactoryProvider);
  }

  public static PhotoUploadRequestViewModel newInstance(
      PhotoUploadRequestStoreFactory storeFactory) {
    return new PhotoUploadRequestViewModel(storeFactory);
  }
}
