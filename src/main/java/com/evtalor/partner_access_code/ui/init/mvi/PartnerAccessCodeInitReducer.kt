/*
 * Maps the init store's two messages to a new state.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.Message
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.State

object PartnerAccessCodeInitReducer : Reducer<State, Message> {
    override fun State.reduce(msg: Message): State = when (msg) {
        // Builds a new State instead of copying, which gives the same result because State has
        // only these two fields.
        Message.Loading -> State(isLoading = true, isError = false)
        Message.Error -> State(isLoading = false, isError = true)
    }
}
