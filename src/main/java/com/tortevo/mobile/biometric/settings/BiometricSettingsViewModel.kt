/*
 * View model for the biometric settings screen. It builds its store once, at construction, from
 * BiometricSettingsStoreFactory, and MviViewModel passes intents to that store and exposes its
 * state; it emits no labels.
 */
package com.tortevo.mobile.biometric.settings

import com.evtalor.core.mvi.MviViewModel
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStoreFactory
import javax.inject.Inject

class BiometricSettingsViewModel @Inject constructor(
    storeFactory: BiometricSettingsStoreFactory,
) : MviViewModel<BiometricSettingsStore.Intent, BiometricSettingsStore.State, Nothing>(
    store = storeFactory.create()
)
