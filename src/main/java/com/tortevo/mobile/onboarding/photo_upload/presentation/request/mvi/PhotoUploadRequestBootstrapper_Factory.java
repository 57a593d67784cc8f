/*
 * Builds PhotoUploadRequestBootstrapper instances from four providers: the onboarding feature
 * dependencies, a PermissionRequest, an AnalyticsTracker and a Flow. The PermissionRequest and
 * Flow types match those supplied by the PhotoUploadRequestModule factories, which derive them
 * from the fragment. get() resolves every provider and passes the values to newInstance. create
 * and newInstance let the wiring build the factory or the object directly.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies;
import com.tortevo.mobile.onboarding.screen.Flow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadRequestBootstrapper_Factory implements Factory<PhotoUploadRequestBootstrapper> {
  private final Provider<OnboardingFeatureDependencies> dependenciesProvider;

  private final Provider<PermissionRequest> cameraPermissionRequestProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Flow> flowProvider;

  public PhotoUploadRequestBootstrapper_Factory(
      Provider<OnboardingFeatureDependencies> dependenciesProvider,
      Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Flow> flowProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.cameraPermissionRequestProvider = cameraPermissionRequestProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public PhotoUploadRequestBootstrapper get() {
    // Providers are read in constructor-parameter order on every call, so each bootstrapper
    // receives whatever each provider yields at that moment; nothing is cached here.
    return newInstance(dependenciesProvider.get(), cameraPermissionRequestProvider.get(), analyticsTrackerProvider.get(), flowProvider.get());
  }

  public static PhotoUploadRequestBootstrapper_Factory create(
      Provider<OnboardingFeatureDependencies> dependenciesProvider,
      Provider<PermissionRequest> cameraPermissionRequestProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Flow> flowProvider) {
    return new PhotoUploadRequestBootstrapper_Factory(dependenciesProvider, cameraPermissionRequestProvider, analyticsTrackerProvider, flowProvider);
  }

  public static PhotoUploadRequestBootstrapper newInstance(
      OnboardingFeatureDependencies dependencies, PermissionRequest cameraPermissionRequest,
      AnalyticsTracker analyticsTracker, Flow flow) {
    // Unlike the module factories, this applies no null check to the arguments.
    return new PhotoUploadRequestBootstrapper(dependencies, cameraPermissionRequest, analyticsTracker, flow);
  }
}
