/*
 * Builds a BiometricSettingsStore by delegating every Store member to a store created by the
 * injected StoreFactory, so the result has this store's interface type. The initial state already
 * reflects whether credentials are stored, and the bootstrapper dispatches the same check again
 * when the store starts.
 */
package com.tortevo.mobile.biometric.settings.mvi

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/** Builds the setting's store; it starts from whether credentials are stored. */
class BiometricSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: BiometricSettingsBootstrapper,
    private val reducer: BiometricSettingsReducer,
    private val executor: BiometricSettingsExecutor,
    private val encryptedPrefs: IPreference<EncryptedCredentials>,
) {
    /**
     * The cast gives the injected bootstrapper this store's Action type. The name labels the
     * store, true makes it start on creation, and the executor lambda returns the same injected
     * executor each time it is called.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(): BiometricSettingsStore =
        object : BiometricSettingsStore,
            Store<BiometricSettingsStore.Intent, BiometricSettingsStore.State, Nothing> by storeFactory.create<
                BiometricSettingsStore.Intent, BiometricSettingsStore.Action, BiometricSettingsStore.Message,
                BiometricSettingsStore.State, Nothing>(
                "BiometricSettingsStore",
                true,
                BiometricSettingsStore.State(isBiometricLoginEnabled = encryptedPrefs.get() != null),
                bootstrapper as Bootstrapper<BiometricSettingsStore.Action>,
                { executor },
                reducer,
            ) {}
}
