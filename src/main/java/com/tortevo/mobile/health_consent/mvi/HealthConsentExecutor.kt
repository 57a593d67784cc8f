/*
 * Turns health-consent store actions and intents into messages and published labels. The
 * initialization action and the three checkbox intents are forwarded unchanged as messages, while
 * the two accept intents publish a Label holding the three consent choices.
 */
package com.tortevo.mobile.health_consent.mvi

import com.evtalor.core.mvi.MviExecutor
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class HealthConsentExecutor @Inject constructor() : MviExecutor<HealthConsentStore.Intent,
        HealthConsentStore.Action,
        HealthConsentStore.State,
        HealthConsentStore.Message,
        HealthConsentStore.Label>() {

    override fun executeAction(action: HealthConsentStore.Action, getState: () -> HealthConsentStore.State) {
        when (action) {
            is HealthConsentStore.Action.OnInitialized -> dispatch(HealthConsentStore.Message.OnInitialized(action))
        }
    }

    override fun executeIntent(intent: HealthConsentStore.Intent, getState: () -> HealthConsentStore.State) {
        when (intent) {
            is HealthConsentStore.Intent.OnHealthDataChecked -> dispatch(HealthConsentStore.Message.OnHealthDataChecked(intent.isChecked))
            is HealthConsentStore.Intent.OnShareDataWithGymChecked -> dispatch(HealthConsentStore.Message.OnShareDataWithGymChecked(intent.isChecked))
            is HealthConsentStore.Intent.OnReceiveEmailsChecked -> dispatch(HealthConsentStore.Message.OnReceiveEmailsChecked(intent.isChecked))
            is HealthConsentStore.Intent.OnAcceptSelectedClick -> {
                // Publishes the consents exactly as they are currently checked, without
                // dispatching any state change of its own.
                publish(HealthConsentStore.Label(
                    isAllowHealthData = getState().isAllowHealthData,
                    isShareMyDataWithGym = getState().isShareMyDataWithGym,
                    isReceiveEmails = getState().isReceiveEmails
                ))
            }
            is HealthConsentStore.Intent.OnAcceptAllClick -> {
                dispatch(HealthConsentStore.Message.OnAcceptAllClicked)
                // The coroutine lets executeIntent return right after the dispatch above, and the
                // label follows 200 ms later.
                scope.launch {
                    // Publish the label after a short delay
                    delay(200.milliseconds)
                    // Health data and gym sharing are forced true, but emails count as accepted
                    // only if that option is visible, read after the delay.
                    publish(HealthConsentStore.Label(
                        isAllowHealthData = true,
                        isShareMyDataWithGym = true,
                        isReceiveEmails = getState().isReceiveEmailsVisible
                    ))
                }
            }
        }
    }

}
