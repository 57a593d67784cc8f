/*
 * Supplies ClearBiometricCredentialsUseCase objects to Dagger from a provider of the
 * encrypted-credentials preference and a provider of SetBiometricDialogAlreadyShownUseCase. The
 * constructor and create only store the providers; get resolves both and passes them to
 * newInstance.
 */
package com.tortevo.mobile.biometric.usecases;

import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("java:S3740")
public final class ClearBiometricCredentialsUseCase_Factory implements Factory<ClearBiometricCredentialsUseCase> {
  private final Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider;
  private final Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricAlreadyShownProvider;

  public ClearBiometricCredentialsUseCase_Factory(
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricAlreadyShownProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.setBiometricAlreadyShownProvider = setBiometricAlreadyShownProvider;
  }

  /**
   * Each call resolves the preference first and then the dialog use case, and returns a new
   * clearing use case. A failure in the first provider means the second is never asked.
   */
  @Override
  public ClearBiometricCredentialsUseCase get() {
    return newInstance(encryptedPrefsProvider.get(), setBiometricAlreadyShownProvider.get());
  }

  public static ClearBiometricCredentialsUseCase_Factory create(
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricAlreadyShownProvider) {
    return new ClearBiometricCredentialsUseCase_Factory(encryptedPrefsProvider, setBiometricAlreadyShownProvider);
  }

  /**
   * Lets callers build the use case without Dagger when both dependencies are already at hand.
   */
  public static ClearBiometricCredentialsUseCase newInstance(
      IPreference<EncryptedCredentials> encryptedPrefs,
      SetBiometricDialogAlreadyShownUseCase setBiometricDialogAlreadyShownUseCase) {
    return new ClearBiometricCredentialsUseCase(encryptedPrefs, setBiometricDialogAlreadyShownUseCase);
  }
}
