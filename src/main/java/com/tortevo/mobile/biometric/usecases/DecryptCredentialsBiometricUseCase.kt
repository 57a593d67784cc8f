/*
 * Restores saved user credentials behind a strong biometric prompt. requestBiometric builds a
 * decryption cipher from the stored initialization vector and the credentials secret key, then
 * passes it to BiometricPromptHelper.authenticate inside a CryptoObject. decryptData takes the
 * cipher back from the authentication result, decrypts the stored ciphertext and parses the JSON
 * into UserCredentials. The two steps read encryptedPrefs separately, once for the vector and once
 * for the ciphertext.
 */
package com.tortevo.mobile.biometric.usecases

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.CryptographyManager
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.biometric.utils.canUseStrongBiometric
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import timber.log.Timber
import javax.inject.Inject

class DecryptCredentialsBiometricUseCase @Inject constructor(
  private val biometricPromsUtils: BiometricPromptHelper,
  private val encryptedPrefs: IPreference<EncryptedCredentials>,
  private val cryptographyManager: CryptographyManager,
  private val objectMapper: ObjectMapper
) {

  /**
   * Returns null when the prompt gives no result or no crypto object; otherwise returns whatever
   * decryptData returns.
   */
  suspend operator fun invoke(activity: FragmentActivity): UserCredentials? {
    return requestBiometric(activity)?.cryptoObject?.let {
      decryptData(it)
    }
  }

  private suspend fun requestBiometric(activity: FragmentActivity): BiometricPrompt.AuthenticationResult? {
    val canUseBiometric = activity.canUseStrongBiometric()
    if (canUseBiometric) {
      // With no saved entry there is no vector, so the cipher stays null and no prompt is shown.
      val initializationVector = encryptedPrefs.get()?.initializationVector
      val cipher = initializationVector?.let {
        cryptographyManager.getInitializedCipherForDecryption(
          cryptographyManager.getSecretKeyForCredentials(),
          it
        )
      }
      if (cipher != null) {
        return biometricPromsUtils.authenticate(activity, BiometricPrompt.CryptoObject(cipher))
      }
    }
    return null
  }

  /**
   * A null cipher or a null ciphertext gives null, as a parse failure does.
   */
  private fun decryptData(cryptoObject: BiometricPrompt.CryptoObject): UserCredentials? {
    return cryptoObject.cipher?.let { cipher ->
      return encryptedPrefs.get()?.ciphertext?.let {
        return try {
          objectMapper.readValue(
            cryptographyManager.decryptData(it, cipher),
            UserCredentials::class.java
          )
        } catch (exception: JsonProcessingException) {
          Timber.e(exception, "error when parsing user credentials")
          null
        }
      }
    }
  }
}
