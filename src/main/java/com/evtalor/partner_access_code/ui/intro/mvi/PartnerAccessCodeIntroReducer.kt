/*
 * Applies the intro store's messages, copying the feature's texts into state and tracking loading
 * and a general error.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Message
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State

object PartnerAccessCodeIntroReducer : Reducer<State, Message> {
    /**
     * ShowFeature replaces title, description and readMoreUrl but leaves the loading and error
     * flags as they were.
     */
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.ShowFeature -> copy(
            title = msg.feature.title(),
            description = msg.feature.description,
            readMoreUrl = msg.feature.readMoreUrl,
        )
        Message.Loading -> copy(isLoading = true, isGeneralError = false)
        Message.LoadingFinished -> copy(isLoading = false)
        Message.GeneralError -> copy(isLoading = false, isGeneralError = true)
        // Only hides the error; isLoading is left unchanged.
        Message.GeneralErrorDismissed -> copy(isGeneralError = false)
    }
}
