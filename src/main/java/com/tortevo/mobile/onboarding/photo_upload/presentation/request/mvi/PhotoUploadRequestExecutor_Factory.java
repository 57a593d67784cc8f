/*
 * Builds PhotoUploadRequestExecutor instances from five providers: a PermissionRequest, two
 * ActivityResultUseCase bindings, an UploadPhotoUseCase and an AnalyticsTracker. get() resolves
 * all five in constructor order and hands them to newInstance. create builds the factory from
 * providers, and newInstance builds an executor from values already in hand. Both use-case
 * providers share the raw ActivityResultUseCase type, so only their type arguments keep them
 * apart.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.onboarding.photo_upload.domain.usecase.UploadPhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadRequestExecutor_Factory implements Factory<PhotoUploadRequestExecutor> {
  private final Provider<PermissionRequest> cameraPermissionRequestProvider;

  /**
   * Takes no input (Void) and yields a String, which keeps this binding distinct from the
   * String-to-String one below.
   */
  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraUseCaseProvider;

  /**
   * Maps a String to a String. Swapping it with the Void-to-String provider would not compile,
   * because the constructor's generic parameter types differ.
   */
  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  private final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PhotoUploadRequestExecutor_Factory(Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraUseCaseProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.cameraPermissionRequestProvider = cameraPermissionRequestProvider;
    this.takePhotoFromCameraUseCaseProvider = takePhotoFromCameraUseCaseProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PhotoUploadRequestExecutor get() {
    // Each call invokes get() on all five providers, so a new executor gets fresh or shared
    // dependencies according to each provider's scoping, not anything decided here.
    return newInstance(cameraPermissionRequestProvider.get(), takePhotoFromCameraUseCaseProvider.get(), editPhotoUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static PhotoUploadRequestExecutor_Factory create(
      Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraUseCaseProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PhotoUploadRequestExecutor_Factory(cameraPermissionRequestProvider, takePhotoFromCameraUseCaseProvider, editPhotoUseCaseProvider, uploadPhotoUseCaseProvider, analyticsTrackerProvider);
  }

  public static PhotoUploadRequestExecutor newInstance(PermissionRequest cameraPermissionRequest,
      ActivityResultUseCase<Void, String> takePhotoFromCameraUseCase,
      ActivityResultUseCase<String, String> editPhotoUseCase, UploadPhotoUseCase uploadPhotoUseCase,
      AnalyticsTracker analyticsTracker) {
    // Arguments are passed by position, without null checks.
    return new PhotoUploadRequestExecutor(cameraPermissionRequest, takePhotoFromCameraUseCase, editPhotoUseCase, uploadPhotoUseCase, analyticsTracker);
  }
}
