/*
 * Declares the contract of the intro step: the view can read more, request a code or dismiss an
 * error, and the executor sends the feature's texts and its progress back as messages.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature

/** The intro of a partner's access codes, shown while the member has none: it offers to request one. */
interface PartnerAccessCodeIntroStore : Store<PartnerAccessCodeIntroStore.Intent, PartnerAccessCodeIntroStore.State, PartnerAccessCodeIntroStore.Label> {

    sealed interface Intent {
        /**
         * Carries its own URL instead of reading readMoreUrl from state.
         */
        data class ReadMore(val url: String) : Intent
        data object RequestCode : Intent
        data object DismissError : Intent
    }

    sealed interface Action {
        data object Init : Action
    }

    sealed interface Message {
        data class ShowFeature(val feature: PartnerAccessCodeFeature) : Message
        data object Loading : Message
        data object LoadingFinished : Message
        data object GeneralError : Message
        data object GeneralErrorDismissed : Message
    }

    sealed interface Label {
        data class OpenWebPage(val url: String) : Label
        data object OpenData : Label
        data class ShowMessage(val message: String) : Label
    }

    /**
     * The texts stay null until ShowFeature arrives, and isLoading starts false, unlike the init
     * and code stores.
     */
    data class State(
        val title: String? = null,
        val description: String? = null,
        val readMoreUrl: String? = null,
        val isLoading: Boolean = false,
        val isGeneralError: Boolean = false,
    )
}
