/*
 * Folds the executor's messages into the code screen's state, with no side effects of its own.
 */
package com.evtalor.partner_access_code.ui.code.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore.Message
import com.evtalor.partner_access_code.ui.code.mvi.PartnerAccessCodeStore.State

object PartnerAccessCodeReducer : Reducer<State, Message> {
    override fun State.reduce(msg: Message): State = when (msg) {
        Message.Loading -> copy(isLoading = true, isError = false)
        is Message.CodeLoaded -> copy(
            isLoading = false, code = msg.code, validUntil = msg.validUntil, isExpired = msg.isExpired,
            isNotAvailable = false, isError = false,
        )
        // Clears code but keeps validUntil and isExpired from any earlier load.
        Message.CodeNotAvailable -> copy(isLoading = false, code = null, isNotAvailable = true, isError = false)
        // Keeps the last code and its flags, so a failed reload leaves the previous code in state.
        Message.Error -> copy(isLoading = false, isError = true)
    }
}
