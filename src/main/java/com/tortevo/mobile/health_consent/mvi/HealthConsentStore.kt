/*
 * Declares the MVIKotlin store contract for a health consent screen. UI intents carry checkbox
 * toggles and accept clicks, and State holds the three consent choices plus two display flags.
 * Label emits the three consent choices. Action and Message are internal types, with an
 * initialization action carrying one flag.
 */
package com.tortevo.mobile.health_consent.mvi

import com.arkivanov.mvikotlin.core.store.Store

interface HealthConsentStore : Store<HealthConsentStore.Intent, HealthConsentStore.State, HealthConsentStore.Label> {

    sealed interface Intent {
        object OnAcceptAllClick : Intent
        object OnAcceptSelectedClick : Intent
        data class OnHealthDataChecked(val isChecked: Boolean) : Intent
        data class OnReceiveEmailsChecked(val isChecked: Boolean) : Intent
        data class OnShareDataWithGymChecked(val isChecked: Boolean) : Intent
    }

    data class State(
        val isAllowHealthData: Boolean,
        val isShareMyDataWithGym: Boolean,
        val isReceiveEmails: Boolean,
        val isReceiveEmailsVisible: Boolean,
        val isAcceptSelectedEnabled: Boolean,
    ) {
        companion object {
            /**
             * Starting values: health data allowed, the emails option shown, and accept-selected
             * enabled; sharing with the gym and receiving emails start off.
             */
            fun default() = State(
                isAllowHealthData = true,
                isShareMyDataWithGym = false,
                isReceiveEmails = false,
                isReceiveEmailsVisible = true,
                isAcceptSelectedEnabled = true
            )
        }
    }

    /**
     * Carries only the consent choices, without State's visibility and enabled flags.
     */
    data class Label(
        val isAllowHealthData: Boolean,
        val isShareMyDataWithGym: Boolean,
        val isReceiveEmails: Boolean,
    )

    sealed interface Action {
        data class OnInitialized(val isEgymIDPEnabled: Boolean) : Action
    }

    sealed interface Message {
        /**
         * Wraps the whole initialization action, so its isEgymIDPEnabled flag reaches the message
         * as is.
         */
        data class OnInitialized(val action: Action.OnInitialized) : Message
        data class OnHealthDataChecked(val isChecked: Boolean) : Message
        data class OnShareDataWithGymChecked(val isChecked: Boolean) : Message
        data class OnReceiveEmailsChecked(val isChecked: Boolean) : Message
        object OnAcceptAllClicked : Message
    }

}
