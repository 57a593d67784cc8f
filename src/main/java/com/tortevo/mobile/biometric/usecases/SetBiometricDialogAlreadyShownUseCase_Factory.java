/*
 * Supplies SetBiometricDialogAlreadyShownUseCase objects to Dagger from a provider of a string
 * preference and a provider of the user credentials. get resolves the preference but passes the
 * credentials provider on unresolved, so the use case reads the credentials only when it calls get
 * itself.
 */
package com.tortevo.mobile.biometric.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("java:S3740")
public final class SetBiometricDialogAlreadyShownUseCase_Factory implements Factory<SetBiometricDialogAlreadyShownUseCase> {
  private final Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider;
  private final Provider<UserCredentials> credentialsProvider;

  public SetBiometricDialogAlreadyShownUseCase_Factory(
      Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.isBiometricDialogAlreadyShownForEmailProvider = isBiometricDialogAlreadyShownForEmailProvider;
    this.credentialsProvider = credentialsProvider;
  }

  /**
   * ClearBiometricCredentialsUseCase_Factory takes a provider of this use case, so building a
   * clearing use case can lead to this get being called, which resolves only the preference.
   */
  @Override
  public SetBiometricDialogAlreadyShownUseCase get() {
    return newInstance(isBiometricDialogAlreadyShownForEmailProvider.get(), credentialsProvider);
  }

  public static SetBiometricDialogAlreadyShownUseCase_Factory create(
      Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new SetBiometricDialogAlreadyShownUseCase_Factory(isBiometricDialogAlreadyShownForEmailProvider, credentialsProvider);
  }

  public static SetBiometricDialogAlreadyShownUseCase newInstance(
      IPreference<String> isBiometricDialogAlreadyShownForEmail,
      Provider<UserCredentials> credentials) {
    return new SetBiometricDialogAlreadyShownUseCase(isBiometricDialogAlreadyShownForEmail, credentials);
  }
}
