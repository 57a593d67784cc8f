/*
 * Reducer for the settings store: EnabledChanged copies its flag into the state, and no other
 * field changes.
 */
package com.tortevo.mobile.biometric.settings.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

class BiometricSettingsReducer @Inject constructor() :
    Reducer<BiometricSettingsStore.State, BiometricSettingsStore.Message> {

    override fun BiometricSettingsStore.State.reduce(msg: BiometricSettingsStore.Message): BiometricSettingsStore.State =
        when (msg) {
            is BiometricSettingsStore.Message.EnabledChanged -> copy(isBiometricLoginEnabled = msg.isEnabled)
        }
}
