/*
 * Supplies a PermissionRequest by resolving the PhotoUploadFragment from its provider and passing
 * it to the module's provideCameraPermissionRequest. get() repeats both steps on every call. The
 * static create and provide methods let the same work run with arguments that are already built.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.di;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoUploadRequestModule_ProvideCameraPermissionRequestFactory implements Factory<PermissionRequest> {
  private final PhotoUploadRequestModule module;

  private final Provider<PhotoUploadFragment> fragmentProvider;

  public PhotoUploadRequestModule_ProvideCameraPermissionRequestFactory(
      PhotoUploadRequestModule module, Provider<PhotoUploadFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionRequest get() {
    return provideCameraPermissionRequest(module, fragmentProvider.get());
  }

  public static PhotoUploadRequestModule_ProvideCameraPermissionRequestFactory create(
      PhotoUploadRequestModule module, Provider<PhotoUploadFragment> fragmentProvider) {
    return new PhotoUploadRequestModule_ProvideCameraPermissionRequestFactory(module, fragmentProvider);
  }

  public static PermissionRequest provideCameraPermissionRequest(PhotoUploadRequestModule instance,
      PhotoUploadFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that asks for a PermissionRequest.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraPermissionRequest(fragment));
  }
}
