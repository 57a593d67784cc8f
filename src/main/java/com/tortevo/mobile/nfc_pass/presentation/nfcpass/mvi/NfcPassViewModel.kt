package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is created once, here, and shares this view model's lifetime.
 */
class NfcPassViewModel(
    storeFactory: NfcPassStoreFactory
) : MviViewModel<NfcPassStore.Intent, NfcPassStore.State, NfcPassStore.Label>(storeFactory.create())
