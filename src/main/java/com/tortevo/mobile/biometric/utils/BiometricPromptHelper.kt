/*
 * Wraps BiometricPrompt in a suspend call. authenticate builds a prompt tied to the activity and
 * shows it for the given CryptoObject, allowing strong biometrics only. It resumes with the result
 * on success or with null on an error. Cancelling the caller's coroutine cancels the prompt.
 */
package com.tortevo.mobile.biometric.utils

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.biometric.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Shows the system's biometric prompt for a cipher and waits for its answer: the result (whose
 * cipher is unlocked) on success, null when the member cancels or the prompt fails for good.
 */
class BiometricPromptHelper {

    /**
     * Resumes at most once: the isActive checks drop callbacks that arrive after cancellation or
     * after an earlier resume.
     */
    suspend fun authenticate(
        activity: FragmentActivity,
        cryptoObject: BiometricPrompt.CryptoObject,
    ): BiometricPrompt.AuthenticationResult? = suspendCancellableCoroutine { continuation ->
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    if (continuation.isActive) continuation.resume(result)
                }

                // onAuthenticationFailed, which fires on a biometric that does not match, is not
                // overridden, so the prompt stays up for a retry; only a terminal error, including
                // the Close button, ends it.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        // A negative button text is required when only biometric authenticators are allowed;
        // BIOMETRIC_STRONG matches the keystore key, which only strong biometrics unlock.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.biometric_login))
            .setSubtitle(activity.getString(R.string.we_use_biometric_to_log_you_in))
            .setNegativeButtonText(activity.getString(R.string.close))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
        prompt.authenticate(promptInfo, cryptoObject)
        // Cancelling the coroutine dismisses the system prompt; the error callback that follows
        // finds the continuation inactive and is ignored.
        continuation.invokeOnCancellation { prompt.cancelAuthentication() }
    }
}
