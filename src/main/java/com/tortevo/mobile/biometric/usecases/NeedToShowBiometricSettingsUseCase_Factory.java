/*
 * Supplies NeedToShowBiometricSettingsUseCase objects to Dagger, passing the preference provider
 * itself into the use case instead of a resolved preference.
 */
package com.tortevo.mobile.biometric.usecases;

import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("java:S3740")
public final class NeedToShowBiometricSettingsUseCase_Factory implements Factory<NeedToShowBiometricSettingsUseCase> {
  private final Provider<IPreference<EncryptedCredentials>> credentialsProvider;

  public NeedToShowBiometricSettingsUseCase_Factory(
      Provider<IPreference<EncryptedCredentials>> credentialsProvider) {this.credentialsProvider = credentialsProvider;
  }

  /**
   * Nothing is resolved here: the use case receives the provider and decides when, and how often,
   * to call get on it. Each read can therefore see whatever the binding returns at that moment.
   */
  @Override
  public NeedToShowBiometricSettingsUseCase get() {
    return newInstance(credentialsProvider);
  }

  public static NeedToShowBiometricSettingsUseCase_Factory create(
      Provider<IPreference<EncryptedCredentials>> credentialsProvider) {
    return new NeedToShowBiometricSettingsUseCase_Factory(credentialsProvider);
  }

  public static NeedToShowBiometricSettingsUseCase newInstance(
      Provider<IPreference<EncryptedCredentials>> credentialsProvider) {
    return new NeedToShowBiometricSettingsUseCase(credentialsProvider);
  }
}
