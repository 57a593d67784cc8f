/*
 * Wraps the store from the injected factory in MviViewModel, typed by NfcPassStore's Intent, State
 * and Label.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class NfcPassViewModel @Inject constructor(
    storeFactory: NfcPassStoreFactory
) : MviViewModel<NfcPassStore.Intent, NfcPassStore.State, NfcPassStore.Label>(storeFactory.create())
