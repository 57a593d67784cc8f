/*
 * Creates PhotoUploadActivityResultUseCase objects from providers of a ShadowActivityResult and an
 * Android Context. Each get() resolves both, ShadowActivityResult first, and constructs a separate
 * use case. create() wraps existing providers in a new factory.
 */
package com.tortevo.mobile.onboarding.photo_upload.domain.usecase;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoUploadActivityResultUseCase_Factory implements Factory<PhotoUploadActivityResultUseCase> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  // The kind of Context supplied depends entirely on the binding for this provider. This class
  // only forwards the value that get() resolves.
  private final Provider<Context> contextProvider;

  public PhotoUploadActivityResultUseCase_Factory(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoUploadActivityResultUseCase get() {
    return newInstance(shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static PhotoUploadActivityResultUseCase_Factory create(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new PhotoUploadActivityResultUseCase_Factory(shadowActivityResultProvider, contextProvider);
  }

  public static PhotoUploadActivityResultUseCase newInstance(
      ShadowActivityResult shadowActivityResult, Context context) {
    return new PhotoUploadActivityResultUseCase(shadowActivityResult, context);
  }
}
