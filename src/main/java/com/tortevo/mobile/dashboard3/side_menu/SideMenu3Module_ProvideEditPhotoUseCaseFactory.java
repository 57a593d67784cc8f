/*
 * Supplies the ActivityResultUseCase<String, String> that SideMenu3Module's
 * provideEditPhotoUseCase method builds from a ShadowActivityResult and a Context. The factory
 * holds the module instance and two providers. Each call to get resolves both providers and calls
 * the module method again, with no caching here.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SideMenu3Module_ProvideEditPhotoUseCaseFactory implements Factory<ActivityResultUseCase<String, String>> {
  private final SideMenu3Module module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public SideMenu3Module_ProvideEditPhotoUseCaseFactory(SideMenu3Module module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, String> get() {
    return provideEditPhotoUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static SideMenu3Module_ProvideEditPhotoUseCaseFactory create(
      SideMenu3Module module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new SideMenu3Module_ProvideEditPhotoUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, String> provideEditPhotoUseCase(
      SideMenu3Module instance, ShadowActivityResult shadowActivityResult, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing use case fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideEditPhotoUseCase(shadowActivityResult, context));
  }
}
