/*
 * Creates EmailVerificationRequestTimeUseCase objects from providers of system utilities, a Long
 * preference and the onboarding feature dependencies. get() resolves the three providers in that
 * order and passes the values to newInstance(), so each call produces a new use case.
 */
package com.tortevo.mobile.onboarding.email_verification.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailVerificationRequestTimeUseCase_Factory implements Factory<EmailVerificationRequestTimeUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  // get() resolves this to the preference object itself, not to its stored Long. The use case
  // therefore holds the preference, not a snapshot of its value at construction time.
  private final Provider<IPreference<Long>> lastEmailVerificationRequestTimePrefProvider;

  private final Provider<OnboardingFeatureDependencies> dependenciesProvider;

  public EmailVerificationRequestTimeUseCase_Factory(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Long>> lastEmailVerificationRequestTimePrefProvider,
      Provider<OnboardingFeatureDependencies> dependenciesProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.lastEmailVerificationRequestTimePrefProvider = lastEmailVerificationRequestTimePrefProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public EmailVerificationRequestTimeUseCase get() {
    return newInstance(systemUtilsProvider.get(), lastEmailVerificationRequestTimePrefProvider.get(), dependenciesProvider.get());
  }

  public static EmailVerificationRequestTimeUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Long>> lastEmailVerificationRequestTimePrefProvider,
      Provider<OnboardingFeatureDependencies> dependenciesProvider) {
    return new EmailVerificationRequestTimeUseCase_Factory(systemUtilsProvider, lastEmailVerificationRequestTimePrefProvider, dependenciesProvider);
  }

  // Takes already-resolved values in the same order as the use case constructor. The dependencies
  // object is passed whole, not split into its parts.
  public static EmailVerificationRequestTimeUseCase newInstance(ISystemUtils systemUtils,
      IPreference<Long> lastEmailVerificationRequestTimePref,
      OnboardingFeatureDependencies dependencies) {
    return new EmailVerificationRequestTimeUseCase(systemUtils, lastEmailVerificationRequestTimePref, dependencies);
  }
}
