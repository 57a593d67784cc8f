package com.tortevo.mobile.biometric.settings.mvi

import androidx.activity.ComponentActivity
import com.arkivanov.mvikotlin.core.store.Store

/** The biometric sign-in setting: on while credentials are stored behind the device's biometrics. */
interface BiometricSettingsStore : Store<BiometricSettingsStore.Intent, BiometricSettingsStore.State, Nothing> {

    sealed interface Intent {
        /** Turning it on stores the credentials behind a biometric prompt shown over the activity. */
        data class Enable(val activity: ComponentActivity) : Intent
        data object Disable : Intent
    }

    data class State(val isBiometricLoginEnabled: Boolean = false)

    sealed interface Action {
        data class Loaded(val isEnabled: Boolean) : Action
    }

    sealed interface Message {
        data class EnabledChanged(val isEnabled: Boolean) : Message
    }
}
