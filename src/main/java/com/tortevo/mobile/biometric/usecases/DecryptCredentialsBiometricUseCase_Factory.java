/*
 * Supplies DecryptCredentialsBiometricUseCase objects to Dagger from four providers: the biometric
 * prompt helper, the encrypted-credentials preference, the cryptography manager and a Jackson
 * ObjectMapper. The providers are held unresolved. get resolves them, and newInstance calls the
 * use case constructor with them in that same order.
 */
package com.tortevo.mobile.biometric.usecases;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper;
import com.tortevo.mobile.biometric.utils.CryptographyManager;
import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("java:S3740")
public final class DecryptCredentialsBiometricUseCase_Factory implements Factory<DecryptCredentialsBiometricUseCase> {
  private final Provider<BiometricPromptHelper> biometricPromsUtilsProvider;

  private final Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  /**
   * The ObjectMapper is passed on exactly as the provider returns it; this factory does not
   * configure it.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public DecryptCredentialsBiometricUseCase_Factory(
      Provider<BiometricPromptHelper> biometricPromsUtilsProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.biometricPromsUtilsProvider = biometricPromsUtilsProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Each call resolves all four providers left to right and builds a new use case. If a provider
   * returns new objects, each use case gets its own helper, manager and mapper.
   */
  @Override
  public DecryptCredentialsBiometricUseCase get() {
    return newInstance(biometricPromsUtilsProvider.get(), encryptedPrefsProvider.get(), cryptographyManagerProvider.get(), objectMapperProvider.get());
  }

  public static DecryptCredentialsBiometricUseCase_Factory create(Provider<BiometricPromptHelper> biometricPromsUtilsProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new DecryptCredentialsBiometricUseCase_Factory(biometricPromsUtilsProvider, encryptedPrefsProvider, cryptographyManagerProvider, objectMapperProvider);
  }

  /**
   * Takes already resolved values, for callers that build the use case outside Dagger.
   */
  public static DecryptCredentialsBiometricUseCase newInstance(
      BiometricPromptHelper biometricPromsUtils, IPreference<EncryptedCredentials> encryptedPrefs,
      CryptographyManager cryptographyManager, ObjectMapper objectMapper) {
    return new DecryptCredentialsBiometricUseCase(biometricPromsUtils, encryptedPrefs, cryptographyManager, objectMapper);
  }
}
