/*
 * Supplies NeedToShowSaveCredentialsUsingBiometricUseCase objects to Dagger from providers of the
 * user credentials, a string preference and the brand configuration. Only the credentials provider
 * is passed through unresolved. The other two are resolved in get before newInstance calls the
 * constructor.
 */
package com.tortevo.mobile.biometric.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("java:S3740")
public final class NeedToShowSaveCredentialsUsingBiometricUseCase_Factory implements Factory<NeedToShowSaveCredentialsUsingBiometricUseCase> {
  /**
   * Kept as a provider all the way into the use case, so the credentials are read when the use
   * case asks for them, not when it is built.
   */
  private final Provider<UserCredentials> credentialsProvider;
  private final Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider;
  private final Provider<IBrandConfig> brandConfigProvider;

  public NeedToShowSaveCredentialsUsingBiometricUseCase_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.credentialsProvider = credentialsProvider;
    this.isBiometricDialogAlreadyShownForEmailProvider = isBiometricDialogAlreadyShownForEmailProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Resolves the preference and then the brand config. The credentials are not touched here, so a
   * failure in their provider can only surface later, inside the use case.
   */
  @Override
  public NeedToShowSaveCredentialsUsingBiometricUseCase get() {
    return newInstance(credentialsProvider, isBiometricDialogAlreadyShownForEmailProvider.get(), brandConfigProvider.get());
  }

  public static NeedToShowSaveCredentialsUsingBiometricUseCase_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new NeedToShowSaveCredentialsUsingBiometricUseCase_Factory(credentialsProvider, isBiometricDialogAlreadyShownForEmailProvider, brandConfigProvider);
  }

  public static NeedToShowSaveCredentialsUsingBiometricUseCase newInstance(
      Provider<UserCredentials> credentialsProvider,
      IPreference<String> isBiometricDialogAlreadyShownForEmail, IBrandConfig brandConfig) {
    return new NeedToShowSaveCredentialsUsingBiometricUseCase(credentialsProvider, isBiometricDialogAlreadyShownForEmail, brandConfig);
  }
}
