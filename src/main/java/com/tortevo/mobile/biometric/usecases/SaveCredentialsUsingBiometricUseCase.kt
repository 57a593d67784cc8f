/*
 * Encrypts the last used login credentials with a cipher that a biometric prompt unlocks, then
 * stores them. invoke needs a FragmentActivity and strong biometric support. It builds an
 * encryption cipher from the credentials secret key and passes it through
 * BiometricPromptHelper.authenticate. encryptAndSaveCredentials then turns the credentials from
 * IAuthorizationUseCase into JSON and encrypts them with the cipher from the authentication
 * result. It writes the result to encryptedPrefs, and the Boolean reports whether anything was
 * stored.
 */
package com.tortevo.mobile.biometric.usecases

import androidx.activity.ComponentActivity
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.CryptographyManager
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.biometric.utils.canUseStrongBiometric
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import timber.log.Timber
import javax.inject.Inject

class SaveCredentialsUsingBiometricUseCase @Inject constructor(
  private val biometricPromptHelper: BiometricPromptHelper,
  private val authorizationUseCase: IAuthorizationUseCase,
  private val cryptographyManager: CryptographyManager,
  private val encryptedPrefs: IPreference<EncryptedCredentials>,
  private val objectMapper: ObjectMapper
) {

  companion object {
    private const val TAG = "SaveCredentialsWithBiometricUseCase"
  }

  suspend operator fun invoke(activity: ComponentActivity): Boolean {
    // A ComponentActivity that is not a FragmentActivity gets false before any key or cipher is
    // created.
    return (activity as? FragmentActivity)?.let {
      val canUseBiometric =
        activity.canUseStrongBiometric()
      if (canUseBiometric) {
        val secretKey = cryptographyManager.getSecretKeyForCredentials()
        val cipher = cryptographyManager.getInitializedCipherForEncryption(secretKey)
        biometricPromptHelper.authenticate(
          it,
          BiometricPrompt.CryptoObject(cipher)
        ).let { authenticationResult ->
          encryptAndSaveCredentials(authenticationResult?.cryptoObject)
        }
      } else {
        false
      }
    } ?: run {
      false
    }
  }

  private fun encryptAndSaveCredentials(
    cryptoObject: BiometricPrompt.CryptoObject?
  ): Boolean {
    // This is checked before the cipher, so missing credentials return false even after a
    // successful prompt.
    val usedUserCredentials =
      authorizationUseCase.getLastUsedUserCredentials() ?: return false
    cryptoObject?.cipher?.let { authCipher ->
      val usedUserCredentialsString = try {
        objectMapper.writeValueAsString(usedUserCredentials)
      } catch (exception: JsonProcessingException) {
        Timber.tag(TAG).e("Error parsing credentials")
        return false
      }
      val encryptedData = cryptographyManager.encryptData(
        usedUserCredentialsString,
        authCipher,
        usedUserCredentials.username ?: ""
      )
      // DecryptCredentialsBiometricUseCase and NeedToShowBiometricButtonUseCase read this entry.
      encryptedPrefs.set(encryptedData)
      return true
    }
    return false
  }
}
