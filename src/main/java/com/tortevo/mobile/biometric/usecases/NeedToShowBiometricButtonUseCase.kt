/*
 * Decides whether to offer biometric login. Three conditions must all hold: the device supports
 * strong biometrics, encrypted credentials are saved, and the brand config enables biometric
 * login.
 */
package com.tortevo.mobile.biometric.usecases

import android.content.Context
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.biometric.utils.canUseStrongBiometric
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

class NeedToShowBiometricButtonUseCase @Inject constructor(
  private val encryptedPrefs: IPreference<EncryptedCredentials>,
  private val context: Context,
  private val brandConfig: IBrandConfig
) {

  operator fun invoke(prefilledEmail: String? = null): Boolean {
    return canUseBiometric() && hasSavedEncryptedCredentials(prefilledEmail) && isBiometricEnabled()
  }

  private fun canUseBiometric() = context.canUseStrongBiometric()
  private fun isBiometricEnabled() = brandConfig.isBiometricLoginEnabled
  /**
   * Without prefilledEmail, any saved entry counts. With one, it must equal the saved username
   * exactly, so a saved "Ann" does not match a prefilled "ann".
   */
  private fun hasSavedEncryptedCredentials(prefilledEmail: String? = null): Boolean {
    val preferredValue = encryptedPrefs.get() ?: return false
    return prefilledEmail?.let {
      preferredValue.username == it
    } ?: run {
      true
    }
  }
}
