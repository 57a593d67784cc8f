/*
 * Executor of the settings store. Loaded from the bootstrapper becomes EnabledChanged as is.
 * Enable runs the save use case in the executor's coroutine scope and reports the Boolean it
 * returns, while Disable deletes the stored credentials at once. Both intents go through changed,
 * which logs the new value and dispatches it to the reducer.
 */
package com.tortevo.mobile.biometric.settings.mvi

import com.evtalor.core.mvi.MviExecutor
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.Action
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.Intent
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.Message
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.State
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import kotlinx.coroutines.launch
import javax.inject.Inject

/** On: stores the credentials behind the biometric prompt (stays off when the prompt fails); off: forgets them. */
class BiometricSettingsExecutor @Inject constructor(
    private val saveCredentialsUsingBiometricUseCase: SaveCredentialsUsingBiometricUseCase,
    private val encryptedPrefs: IPreference<EncryptedCredentials>,
    private val analyticsTracker: AnalyticsTracker,
) : MviExecutor<Intent, Action, State, Message, Nothing>() {

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.Loaded -> dispatch(Message.EnabledChanged(action.isEnabled))
        }
    }

    /**
     * Enable suspends while the biometric prompt is up, so it is launched rather than run inline,
     * and the activity in the intent stays referenced until it returns.
     */
    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.Enable -> scope.launch {
                val saved = saveCredentialsUsingBiometricUseCase(intent.activity)
                // A false result (prompt cancelled or failed) is still dispatched, so the state is
                // set to off even though the member flipped the switch on.
                changed(saved)
            }
            Intent.Disable -> {
                // The credentials are deleted before the state changes, so a store built later
                // reads them as absent.
                encryptedPrefs.delete()
                changed(false)
            }
        }
    }

    private fun changed(isEnabled: Boolean) {
        analyticsTracker.trackEvent(
            AnalyticsConstants.ProfileEvents.BIOMETRIC_LOGIN_SET_UP_CHANGED,
            mapOf(AnalyticsConstants.Params.BIOMETRIC_LOGIN_SETTINGS_VALUE to isEnabled),
        )
        dispatch(Message.EnabledChanged(isEnabled))
    }
}
