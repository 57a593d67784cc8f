/*
 * Records the username the save-credentials dialog was last shown for. Update stores the current
 * username, or null if there is none, and Clear stores null.
 * NeedToShowSaveCredentialsUsingBiometricUseCase compares the current username against this value.
 */
package com.tortevo.mobile.biometric.usecases

import com.tortevo.mobile.biometric.utils.BiometricDialogShownPref
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject
import javax.inject.Provider

class SetBiometricDialogAlreadyShownUseCase @Inject constructor(
  @BiometricDialogShownPref private val isBiometricDialogAlreadyShownForEmail: IPreference<String?>,
  private val credentials: Provider<UserCredentials>
) {

  enum class Type {
    Clear,
    Update
  }

  operator fun invoke(type: Type = Type.Update) {
    isBiometricDialogAlreadyShownForEmail.set(
      if (type == Type.Update) credentials.get()?.username else null
    )
  }
}
