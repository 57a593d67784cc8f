package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore.Message
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore.State
import javax.inject.Inject

class NfcPassReducer @Inject constructor() : Reducer<State, Message> {
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.Loading -> copy(loading = msg.active)
        is Message.InitialState -> copy(headerImage = msg.headerImage, title = msg.title, description = msg.description, steps = msg.steps)
        is Message.ShowPassInfo -> copy(url = msg.url, isEgymAccLinked = msg.isEgymAccLinked, steps = msg.steps, loading = false)
    }
}
