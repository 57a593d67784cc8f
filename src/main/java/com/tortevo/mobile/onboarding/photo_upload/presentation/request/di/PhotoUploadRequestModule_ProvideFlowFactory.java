/*
 * Supplies the onboarding Flow by resolving the PhotoUploadFragment and passing it to the module's
 * provideFlow, repeating both steps on each get() call.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.di;

import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment;
import com.tortevo.mobile.onboarding.screen.Flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoUploadRequestModule_ProvideFlowFactory implements Factory<Flow> {
  private final PhotoUploadRequestModule module;

  private final Provider<PhotoUploadFragment> fragmentProvider;

  public PhotoUploadRequestModule_ProvideFlowFactory(PhotoUploadRequestModule module,
      Provider<PhotoUploadFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Flow get() {
    // Resolves the fragment when a Flow is requested, not when this factory is built.
    return provideFlow(module, fragmentProvider.get());
  }

  public static PhotoUploadRequestModule_ProvideFlowFactory create(
      PhotoUploadRequestModule module, Provider<PhotoUploadFragment> fragmentProvider) {
    return new PhotoUploadRequestModule_ProvideFlowFactory(module, fragmentProvider);
  }

  public static Flow provideFlow(PhotoUploadRequestModule instance, PhotoUploadFragment fragment) {
    // A null from provideFlow becomes a NullPointerException here instead of being handed on to
    // whatever receives the Flow.
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragment));
  }
}
