/*
 * Decides whether to offer saving the current user's credentials for biometric login. Five checks
 * must all pass, evaluated left to right with short-circuiting: the brand flag, a non-guest user,
 * strong biometric support, no dialog record for this username, and no secretCustomInfo on the
 * credentials.
 */
package com.tortevo.mobile.biometric.usecases

import android.app.Activity
import com.tortevo.mobile.biometric.utils.BiometricDialogShownPref
import com.tortevo.mobile.biometric.utils.canUseStrongBiometric
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Provider

class NeedToShowSaveCredentialsUsingBiometricUseCase @Inject constructor(
  private val credentials: Provider<UserCredentials>,
  @BiometricDialogShownPref private val isBiometricDialogAlreadyShownForEmail: IPreference<String?>,
  private val brandConfig: IBrandConfig
) {

  operator fun invoke(activity: Activity): Boolean {
    return isBiometricEnabled() &&
      isNotGuestUser() &&
      canUseBiometric(activity) &&
      isDialogNotShownForCurrentUser() && isNotLoggedInWithEgymLinking()
  }

  /**
   * Null credentials give null == false, which is false, so they block the offer just as a guest
   * does.
   */
  private fun isNotGuestUser() = credentials.get()?.isGuestUser() == false
  private fun canUseBiometric(activity: Activity) = activity.canUseStrongBiometric()
  /**
   * When both the record and the username are null they compare equal, and the offer is
   * suppressed.
   */
  private fun isDialogNotShownForCurrentUser() =
    isBiometricDialogAlreadyShownForEmail.get() != credentials.get()?.username

  private fun isNotLoggedInWithEgymLinking() = credentials.get()?.secretCustomInfo == null

  private fun isBiometricEnabled() = brandConfig.isBiometricLoginEnabled
}
