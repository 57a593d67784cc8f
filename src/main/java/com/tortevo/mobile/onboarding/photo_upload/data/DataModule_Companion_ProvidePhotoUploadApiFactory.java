/*
 * Exposes the PhotoUploadApi binding from DataModule's companion object as a factory. get()
 * resolves a Retrofit instance and delegates to DataModule.Companion.providePhotoUploadApi. The
 * result is checked for null before it is returned.
 */
package com.tortevo.mobile.onboarding.photo_upload.data;

import com.tortevo.mobile.onboarding.photo_upload.data.network.PhotoUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidePhotoUploadApiFactory implements Factory<PhotoUploadApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_Companion_ProvidePhotoUploadApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoUploadApi get() {
    return providePhotoUploadApi(retrofitProvider.get());
  }

  public static DataModule_Companion_ProvidePhotoUploadApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_Companion_ProvidePhotoUploadApiFactory(retrofitProvider);
  }

  public static PhotoUploadApi providePhotoUploadApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null API therefore fails here, not later at its first use.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providePhotoUploadApi(retrofit));
  }
}
