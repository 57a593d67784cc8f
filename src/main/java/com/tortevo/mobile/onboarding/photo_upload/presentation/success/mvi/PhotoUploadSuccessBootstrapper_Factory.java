/*
 * Builds PhotoUploadSuccessBootstrapper objects for the Dagger graph from a provider of
 * OnboardingFeatureDependencies. Each get call takes the dependencies from that provider and
 * passes them to newInstance, so whether bootstrappers share one dependencies object depends on
 * the provider supplied.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi;

import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadSuccessBootstrapper_Factory implements Factory<PhotoUploadSuccessBootstrapper> {
  private final Provider<OnboardingFeatureDependencies> dependenciesProvider;

  public PhotoUploadSuccessBootstrapper_Factory(
      Provider<OnboardingFeatureDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public PhotoUploadSuccessBootstrapper get() {
    // The provider is asked on every call rather than once in the constructor, so the dependencies
    // are looked up only when a bootstrapper is requested.
    return newInstance(dependenciesProvider.get());
  }

  public static PhotoUploadSuccessBootstrapper_Factory create(
      Provider<OnboardingFeatureDependencies> dependenciesProvider) {
    return new PhotoUploadSuccessBootstrapper_Factory(dependenciesProvider);
  }

  public static PhotoUploadSuccessBootstrapper newInstance(
      OnboardingFeatureDependencies dependencies) {
    return new PhotoUploadSuccessBootstrapper(dependencies);
  }
}
