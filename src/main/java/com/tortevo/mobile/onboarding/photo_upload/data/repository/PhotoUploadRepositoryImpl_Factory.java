/*
 * Builds PhotoUploadRepositoryImpl from a raw credentials provider and a PhotoUploadApi provider.
 * get() resolves only the API and constructs a new repository on each call.
 */
package com.tortevo.mobile.onboarding.photo_upload.data.repository;

import com.tortevo.mobile.onboarding.photo_upload.data.network.PhotoUploadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoUploadRepositoryImpl_Factory implements Factory<PhotoUploadRepositoryImpl> {
  private final Provider credentialsProvider;

  private final Provider<PhotoUploadApi> photoUploadApiProvider;

  public PhotoUploadRepositoryImpl_Factory(
      Provider credentialsProvider,
      Provider<PhotoUploadApi> photoUploadApiProvider) {
    this.credentialsProvider = credentialsProvider;
    this.photoUploadApiProvider = photoUploadApiProvider;
  }

  @Override
  public PhotoUploadRepositoryImpl get() {
    // credentialsProvider is passed as the Provider object, not resolved, so the repository
    // receives the provider and decides when to query it. Its element type goes unchecked here
    // because the field is raw.
    return newInstance(credentialsProvider, photoUploadApiProvider.get());
  }

  public static PhotoUploadRepositoryImpl_Factory create(
      Provider credentialsProvider,
      Provider<PhotoUploadApi> photoUploadApiProvider) {
    return new PhotoUploadRepositoryImpl_Factory(credentialsProvider, photoUploadApiProvider);
  }

  public static PhotoUploadRepositoryImpl newInstance(
      Provider credentialsProvider,
      PhotoUploadApi photoUploadApi) {
    return new PhotoUploadRepositoryImpl(credentialsProvider, photoUploadApi);
  }
}
