/*
 * Deletes the stored encrypted credentials, then sets the shown-dialog record to null through
 * SetBiometricDialogAlreadyShownUseCase with Type.Clear.
 */
package com.tortevo.mobile.biometric.usecases

import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

class ClearBiometricCredentialsUseCase @Inject constructor(
  private val encryptedPrefs: IPreference<EncryptedCredentials>,
  private val setBiometricAlreadyShown: SetBiometricDialogAlreadyShownUseCase
) {

  operator fun invoke() {
    encryptedPrefs.delete()
    setBiometricAlreadyShown.invoke(SetBiometricDialogAlreadyShownUseCase.Type.Clear)
  }
}
