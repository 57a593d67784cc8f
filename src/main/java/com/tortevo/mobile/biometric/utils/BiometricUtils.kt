package com.tortevo.mobile.biometric.utils

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG

/**
 * True when the device has strong (class 3) biometrics enrolled, the only kind that can unlock the
 * key of the stored credentials.
 */
fun Context.canUseStrongBiometric(): Boolean =
    BiometricManager.from(this).canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
