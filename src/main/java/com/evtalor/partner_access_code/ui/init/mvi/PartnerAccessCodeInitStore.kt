/*
 * Declares the contract of the first access-code step, whose view can only retry and which reports
 * its outcome through labels.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.arkivanov.mvikotlin.core.store.Store

/** The first step of the access-code screen: is there a code of the partner already? */
interface PartnerAccessCodeInitStore : Store<PartnerAccessCodeInitStore.Intent, PartnerAccessCodeInitStore.State, PartnerAccessCodeInitStore.Label> {

    sealed interface Intent {
        data object RetryClicked : Intent
    }

    sealed interface Action {
        data object Init : Action
    }

    sealed interface Message {
        data object Loading : Message
        data object Error : Message
    }

    sealed interface Label {
        /**
         * The outcome travels as the OpenCode or OpenIntro label, so the state holds no field for
         * it, only loading and error.
         */
        data object OpenCode : Label
        data object OpenIntro : Label
        data class ShowMessage(val message: String) : Label
    }

    data class State(
        val isLoading: Boolean = true,
        val isError: Boolean = false,
    )
}
