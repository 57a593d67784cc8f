/*
 * Supplies BiometricSettingsExecutor objects to Dagger from three providers: the use case that
 * saves credentials with biometrics, the encrypted-credentials preference and the analytics
 * tracker. The constructor and create keep the providers unresolved, and nothing is resolved until
 * get runs.
 */
package com.tortevo.mobile.biometric.settings.mvi;

import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("java:S3740")
public final class BiometricSettingsExecutor_Factory implements Factory<BiometricSettingsExecutor> {
  private final Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider;

  private final Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BiometricSettingsExecutor_Factory(
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.saveCredentialsUsingBiometricUseCaseProvider = saveCredentialsUsingBiometricUseCaseProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Resolves the three providers in argument order, use case first, and returns a new executor on
   * every call. If one provider throws, the ones after it are not asked and no executor is built.
   */
  @Override
  public BiometricSettingsExecutor get() {
    return newInstance(saveCredentialsUsingBiometricUseCaseProvider.get(), encryptedPrefsProvider.get(), analyticsTrackerProvider.get());
  }

  public static BiometricSettingsExecutor_Factory create(
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BiometricSettingsExecutor_Factory(saveCredentialsUsingBiometricUseCaseProvider, encryptedPrefsProvider, analyticsTrackerProvider);
  }

  /**
   * The parameter order matches the executor constructor, because get and any direct caller rely
   * on this method to pass the values through unchanged.
   */
  public static BiometricSettingsExecutor newInstance(
      SaveCredentialsUsingBiometricUseCase saveCredentialsUsingBiometricUseCase,
      IPreference<EncryptedCredentials> encryptedPrefs, AnalyticsTracker analyticsTracker) {
    return new BiometricSettingsExecutor(saveCredentialsUsingBiometricUseCase, encryptedPrefs, analyticsTracker);
  }
}
