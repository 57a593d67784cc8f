/*
 * Supplies SaveCredentialsUsingBiometricUseCase objects to Dagger from five providers: the
 * biometric prompt helper, the authorization use case from the login package, the cryptography
 * manager, the encrypted-credentials preference and a Jackson ObjectMapper. The constructor and
 * create only store the providers. get resolves all five, and newInstance passes them to the use
 * case constructor in the same order. BiometricSettingsExecutor_Factory takes a provider of this
 * use case, so an executor built from a provider backed by this factory triggers all five
 * resolutions here.
 */
package com.tortevo.mobile.biometric.usecases;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper;
import com.tortevo.mobile.biometric.utils.CryptographyManager;
import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("java:S3740")
public final class SaveCredentialsUsingBiometricUseCase_Factory implements Factory<SaveCredentialsUsingBiometricUseCase> {
  private final Provider<BiometricPromptHelper> biometricPromptHelperProvider;

  /**
   * Comes from the login package, so resolving it also resolves whatever that authorization use
   * case is bound to.
   */
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public SaveCredentialsUsingBiometricUseCase_Factory(
      Provider<BiometricPromptHelper> biometricPromptHelperProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.biometricPromptHelperProvider = biometricPromptHelperProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Resolves the five providers left to right and returns a new use case on every call. An
   * exception from any provider stops the ones after it.
   */
  @Override
  public SaveCredentialsUsingBiometricUseCase get() {
    return newInstance(biometricPromptHelperProvider.get(), authorizationUseCaseProvider.get(), cryptographyManagerProvider.get(), encryptedPrefsProvider.get(), objectMapperProvider.get());
  }

  public static SaveCredentialsUsingBiometricUseCase_Factory create(
      Provider<BiometricPromptHelper> biometricPromptHelperProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SaveCredentialsUsingBiometricUseCase_Factory(biometricPromptHelperProvider, authorizationUseCaseProvider, cryptographyManagerProvider, encryptedPrefsProvider, objectMapperProvider);
  }

  /**
   * For callers that already hold the five values.
   */
  public static SaveCredentialsUsingBiometricUseCase newInstance(
      BiometricPromptHelper biometricPromptHelper, IAuthorizationUseCase authorizationUseCase,
      CryptographyManager cryptographyManager, IPreference<EncryptedCredentials> encryptedPrefs,
      ObjectMapper objectMapper) {
    return new SaveCredentialsUsingBiometricUseCase(biometricPromptHelper, authorizationUseCase, cryptographyManager, encryptedPrefs, objectMapper);
  }
}
