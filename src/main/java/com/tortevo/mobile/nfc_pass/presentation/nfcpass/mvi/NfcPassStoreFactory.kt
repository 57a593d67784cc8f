package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore.Intent
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore.Label
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore.State
import javax.inject.Inject

class NfcPassStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: NfcPassReducer,
    private val executor: NfcPassExecutor,
    private val bootstrapper: NfcPassBootstrapper,
) {
    @Suppress("UNCHECKED_CAST")
    fun create(): NfcPassStore =
        object : NfcPassStore, Store<Intent, State, Label> by storeFactory.create(
            "NfcPassStore",
            true,
            State(),
            bootstrapper as com.arkivanov.mvikotlin.core.store.Bootstrapper<NfcPassStore.Action>,
            { executor },
            reducer,
        ) {}
}
