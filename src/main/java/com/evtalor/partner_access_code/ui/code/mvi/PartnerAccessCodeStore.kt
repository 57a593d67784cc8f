/*
 * Declares the contract of the code store: intents from the view, the bootstrap Init action,
 * messages from executor to reducer, one-off labels for the view, and the screen state.
 */
package com.evtalor.partner_access_code.ui.code.mvi

import com.arkivanov.mvikotlin.core.store.Store
import java.util.Date

/** The member's code of the partner: valid until a date or expired, copy it, open the partner's site. */
interface PartnerAccessCodeStore : Store<PartnerAccessCodeStore.Intent, PartnerAccessCodeStore.State, PartnerAccessCodeStore.Label> {

    sealed interface Intent {
        data object Retry : Intent
        data object Copy : Intent
        data object OpenPartnerWebsite : Intent
        data object RequestNewCode : Intent
    }

    sealed interface Action {
        data object Init : Action
    }

    sealed interface Message {
        data object Loading : Message
        /**
         * isExpired is fixed when the executor builds this message; the reducer copies it and
         * nothing here recomputes it later.
         */
        data class CodeLoaded(val code: String, val validUntil: Date?, val isExpired: Boolean) : Message
        data object CodeNotAvailable : Message
        data object Error : Message
    }

    sealed interface Label {
        data class CopyToClipboard(val code: String) : Label
        data class OpenWebPage(val url: String) : Label
        data class ShowMessage(val message: String) : Label
    }

    /**
     * isLoading starts true because the store fetches as soon as it boots; supportEmail and
     * hasPartnerWebsite are set once at creation, and the reducer never changes them.
     */
    data class State(
        val isLoading: Boolean = true,
        val code: String? = null,
        val validUntil: Date? = null,
        val isExpired: Boolean = false,
        val isNotAvailable: Boolean = false,
        val isError: Boolean = false,
        val supportEmail: String? = null,
        val hasPartnerWebsite: Boolean = false,
    )
}
