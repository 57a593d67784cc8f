/*
 * Produces an ActivityResultUseCase with a Void input and a String result. On each get() it
 * fetches a ShadowActivityResult and a Context from their providers and passes them to the
 * module's provideTakePhotoFromCameraUseCase. The module's result goes through Dagger's
 * checkNotNullFromProvides, so a null turns into a NullPointerException, and no instance is cached
 * between calls.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PhotoUtilsModule_ProvideTakePhotoFromCameraUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final PhotoUtilsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  // Stores the module and providers without calling them. The ShadowActivityResult and Context are
  // first requested when get() runs.
  public PhotoUtilsModule_ProvideTakePhotoFromCameraUseCaseFactory(PhotoUtilsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    return provideTakePhotoFromCameraUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static PhotoUtilsModule_ProvideTakePhotoFromCameraUseCaseFactory create(
      PhotoUtilsModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new PhotoUtilsModule_ProvideTakePhotoFromCameraUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  // Static form that get() delegates to. Callers holding the module and both dependencies can use
  // it directly without a factory instance.
  public static ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(
      PhotoUtilsModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakePhotoFromCameraUseCase(shadowActivityResult, context));
  }
}
