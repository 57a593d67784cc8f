/*
 * Supplies BiometricSettingsBootstrapper objects to Dagger from two providers: one for the
 * encrypted-credentials preference and one for the analytics tracker. The constructor and create
 * only store the providers. get resolves both and passes them to newInstance, which calls the
 * constructor, so callers that already hold the two values can use newInstance and skip the
 * providers.
 */
package com.tortevo.mobile.biometric.settings.mvi;

import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("java:S3740")
public final class BiometricSettingsBootstrapper_Factory implements Factory<BiometricSettingsBootstrapper> {
  private final Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BiometricSettingsBootstrapper_Factory(
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Each call resolves both providers again and builds a new bootstrapper. The preference is
   * resolved before the tracker because Java evaluates arguments left to right, so if its provider
   * throws, the tracker is never requested.
   */
  @Override
  public BiometricSettingsBootstrapper get() {
    return newInstance(encryptedPrefsProvider.get(), analyticsTrackerProvider.get());
  }

  public static BiometricSettingsBootstrapper_Factory create(
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BiometricSettingsBootstrapper_Factory(encryptedPrefsProvider, analyticsTrackerProvider);
  }

  public static BiometricSettingsBootstrapper newInstance(
      IPreference<EncryptedCredentials> encryptedPrefs, AnalyticsTracker analyticsTracker) {
    return new BiometricSettingsBootstrapper(encryptedPrefs, analyticsTracker);
  }
}
