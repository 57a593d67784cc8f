/*
 * Supplies NeedToShowBiometricButtonUseCase objects to Dagger from providers of the
 * encrypted-credentials preference, an Android Context and the brand configuration. The
 * constructor and create only keep the providers; get resolves them and newInstance calls the
 * constructor.
 */
package com.tortevo.mobile.biometric.usecases;

import android.content.Context;

import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("java:S3740")
public final class NeedToShowBiometricButtonUseCase_Factory implements Factory<NeedToShowBiometricButtonUseCase> {
  private final Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider;
  /**
   * Resolved on each get. Which Context it yields is decided by the binding, not by this class.
   */
  private final Provider<Context> contextProvider;
  private final Provider<IBrandConfig> brandConfigProvider;

  public NeedToShowBiometricButtonUseCase_Factory(
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Resolves the preference, the Context and the brand config in that order, and returns a new use
   * case on every call.
   */
  @Override
  public NeedToShowBiometricButtonUseCase get() {
    return newInstance(encryptedPrefsProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static NeedToShowBiometricButtonUseCase_Factory create(
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new NeedToShowBiometricButtonUseCase_Factory(encryptedPrefsProvider, contextProvider, brandConfigProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three values.
   */
  public static NeedToShowBiometricButtonUseCase newInstance(
      IPreference<EncryptedCredentials> encryptedPrefs, Context context,
      IBrandConfig brandConfig) {
    return new NeedToShowBiometricButtonUseCase(encryptedPrefs, context, brandConfig);
  }
}
