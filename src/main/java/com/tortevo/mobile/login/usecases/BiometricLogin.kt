package com.tortevo.mobile.login.usecases

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase
import com.tortevo.mobile.core.model.UserCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.function.Consumer

/**
 * Asks for the fingerprint or face and hands the decrypted credentials on; nothing happens when
 * the prompt is refused or nothing usable is stored.
 */
fun launchBiometricLogin(
    scope: CoroutineScope,
    activity: Activity,
    decryptCredentials: DecryptCredentialsBiometricUseCase,
    onCredentials: Consumer<UserCredentials>,
) {
    scope.launch {
        val credentials = decryptCredentials(activity as FragmentActivity)
        if (credentials?.username != null && credentials.password != null) {
            onCredentials.accept(credentials)
        }
    }
}
