/*
 * Builds AnalyticsUtils instances for Dagger from two providers, one for the branding use case and
 * one for the rooted check. get resolves both providers on every call and passes the results to
 * newInstance. newInstance calls the constructor directly and needs no providers.
 */
package com.tortevo.mobile.core.analytics.utils;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.usecases.IsDeviceRootedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUtils_Factory implements Factory<AnalyticsUtils> {
  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<IsDeviceRootedUseCase> isRootedProvider;

  public AnalyticsUtils_Factory(Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<IsDeviceRootedUseCase> isRootedProvider) {
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.isRootedProvider = isRootedProvider;
  }

  @Override
  public AnalyticsUtils get() {
    // Providers are resolved in constructor argument order; whether they hand back shared
    // instances depends on how they were bound.
    return newInstance(brandingConfigUseCaseProvider.get(), isRootedProvider.get());
  }

  public static AnalyticsUtils_Factory create(
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<IsDeviceRootedUseCase> isRootedProvider) {
    return new AnalyticsUtils_Factory(brandingConfigUseCaseProvider, isRootedProvider);
  }

  public static AnalyticsUtils newInstance(IBrandingConfigUseCase brandingUseCase,
      IsDeviceRootedUseCase isRooted) {
    return new AnalyticsUtils(brandingUseCase, isRooted);
  }
}
