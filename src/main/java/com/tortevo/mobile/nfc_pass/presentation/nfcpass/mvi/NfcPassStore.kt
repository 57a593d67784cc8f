/*
 * Declares the MVIKotlin store contract for the NFC pass screen. The UI sends Intent values in and
 * observes one immutable State. Message values carry field updates toward that State, and Label
 * values are one-shot events such as errors or wallet navigation.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.tortevo.mobile.nfc_pass.domain.model.ImageSource
import com.tortevo.mobile.nfc_pass.domain.model.NfcTutorialModel

interface NfcPassStore : Store<NfcPassStore.Intent, NfcPassStore.State, NfcPassStore.Label> {

    sealed interface Intent {
        object OnResume : Intent
        object OnPassClick : Intent
    }

    /**
     * Defaults describe the screen before any Message arrives, with loading set to true.
     */
    data class State(
        val url: String = "",
        val loading: Boolean = true,
        val isEgymAccLinked: Boolean = false,
        val headerImage: ImageSource = ImageSource.Url(""),
        val title: String = "",
        val description: String = "",
        val steps: List<NfcTutorialModel.Step> = emptyList(),
    )

    data class Action(
        val tutorial: NfcTutorialModel,
    )

    /**
     * Each variant carries values for a subset of State fields. ShowPassInfo covers the url, link
     * flag and steps, while InitialState covers the header, texts and steps.
     */
    sealed interface Message {

        data class ShowPassInfo(
            val url: String,
            val isEgymAccLinked: Boolean,
            val steps: List<NfcTutorialModel.Step>
        ) : Message

        data class Loading(
            val active: Boolean = true,
        ) : Message

        data class InitialState(
            val headerImage: ImageSource,
            val title: String,
            val description: String,
            val steps: List<NfcTutorialModel.Step>,
        ) : Message
    }

    sealed interface Label {
        data object NoInternet : Label
        data object GeneralError : Label
        data object LinkEgymAccount : Label

        /**
         * Carries the url that goes with this event.
         */
        data class GoToWallet(
            val url: String
        ) : Label
    }
}
