/*
 * Produces an ActivityResultUseCase that takes a String and yields a String. get() fetches a
 * ShadowActivityResult, a Context and an ITortevoIntentsFactory from their providers, in that
 * order, and passes all three to the module's provideEditPhotoUseCase. Nothing is cached, so each
 * injection gets the object the module builds from the dependency instances current at that call.
 * The static provideEditPhotoUseCase wraps the module call in Dagger's checkNotNullFromProvides,
 * so a null result becomes a NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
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
public final class PhotoUtilsModule_ProvideEditPhotoUseCaseFactory implements Factory<ActivityResultUseCase<String, String>> {
  private final PhotoUtilsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  // Only stores the providers. None is queried until get(), so the dependencies are resolved on
  // demand rather than at construction.
  public PhotoUtilsModule_ProvideEditPhotoUseCaseFactory(PhotoUtilsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public ActivityResultUseCase<String, String> get() {
    // Argument order must match the module method: shadow result, then context, then intents
    // factory.
    return provideEditPhotoUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static PhotoUtilsModule_ProvideEditPhotoUseCaseFactory create(PhotoUtilsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new PhotoUtilsModule_ProvideEditPhotoUseCaseFactory(module, shadowActivityResultProvider, contextProvider, tortevoIntentsFactoryProvider);
  }

  public static ActivityResultUseCase<String, String> provideEditPhotoUseCase(
      PhotoUtilsModule instance, ShadowActivityResult shadowActivityResult, Context context,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditPhotoUseCase(shadowActivityResult, context, tortevoIntentsFactory));
  }
}
