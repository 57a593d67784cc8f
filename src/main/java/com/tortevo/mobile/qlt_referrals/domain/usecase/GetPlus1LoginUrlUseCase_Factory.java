/*
 * Builds GetPlus1LoginUrlUseCase instances for Dagger from a feature object and a default login
 * URL string, each supplied through a Provider held by the factory.
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase;

import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlus1LoginUrlUseCase_Factory implements Factory<GetPlus1LoginUrlUseCase> {
  private final Provider<QltReferralsFeature> featureProvider;

  private final Provider<String> defaultLoginUrlProvider;

  public GetPlus1LoginUrlUseCase_Factory(Provider<QltReferralsFeature> featureProvider,
      Provider<String> defaultLoginUrlProvider) {
    this.featureProvider = featureProvider;
    this.defaultLoginUrlProvider = defaultLoginUrlProvider;
  }

  @Override
  public GetPlus1LoginUrlUseCase get() {
    // Both providers are asked again on every call, so each get() returns a new use case; whether
    // the feature and URL objects are shared depends on how their providers are bound.
    return newInstance(featureProvider.get(), defaultLoginUrlProvider.get());
  }

  public static GetPlus1LoginUrlUseCase_Factory create(
      Provider<QltReferralsFeature> featureProvider, Provider<String> defaultLoginUrlProvider) {
    return new GetPlus1LoginUrlUseCase_Factory(featureProvider, defaultLoginUrlProvider);
  }

  public static GetPlus1LoginUrlUseCase newInstance(QltReferralsFeature feature,
      String defaultLoginUrl) {
    return new GetPlus1LoginUrlUseCase(feature, defaultLoginUrl);
  }
}
