package com.tortevo.mobile.biometric.usecases

import android.content.Context
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.biometric.utils.canUseStrongBiometric
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject
import javax.inject.Provider

/**
 * The biometric settings entry is listed when the device has strong biometrics, or when
 * credentials are stored (so that they can be turned off).
 */
class NeedToShowBiometricSettingsUseCase @Inject constructor(
    private val credentialsProvider: Provider<IPreference<EncryptedCredentials>>
) {
    operator fun invoke(context: Context): Boolean =
        context.canUseStrongBiometric() || credentialsProvider.get().get() != null
}
