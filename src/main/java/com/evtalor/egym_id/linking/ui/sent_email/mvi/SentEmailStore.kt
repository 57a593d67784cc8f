/*
 * Holds the check-your-inbox contract and its logic. HandleArg copies the navigation arguments
 * into state. The executor turns the resend click into a server call and turns the other clicks
 * into labels or state changes. The factory builds each store with an executor taken from the
 * Provider.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.egym_id.linking.domain.use_case.SendLinkingEmailUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackLinkingStep
import com.evtalor.egym_id.linking.ui.common.LinkingExecutor
import com.evtalor.egym_id.linking.ui.common.Update
import com.evtalor.egym_id.linking.ui.common.createLinkingStore
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import javax.inject.Inject
import javax.inject.Provider

/**
 * "Check your inbox": the linking link went to the e-mail. In [Mode.ResendEmailUI] the member can
 * have it sent again; in [Mode.StartWithEgmId] the member can start with a new EGYM ID instead.
 */
internal object SentEmailStore {

    enum class Mode { ResendEmailUI, StartWithEgmId }

    sealed interface Intent {
        /**
         * The only intent that sets email, mode and launchSource; the others read these values
         * back from state.
         */
        data class HandleArg(val email: String, val mode: Mode, val launchSource: EgymIdLaunchSource) : Intent
        data object OnResendClick : Intent
        data object OnStartWithEgymIdClick : Intent
        data object OnCloseClick : Intent
        data object OnErrorDismiss : Intent
    }

    /**
     * resent becomes true after the first successful resend, and nothing here turns it back;
     * launchSource stays null until HandleArg arrives.
     */
    data class State(
        val email: String = "",
        val mode: Mode = Mode.ResendEmailUI,
        val launchSource: EgymIdLaunchSource? = null,
        val loading: Boolean = false,
        val error: Throwable? = null,
        val resent: Boolean = false,
    )

    sealed interface Label {
        data class GoToStartWithEgymId(val email: String) : Label
        data object Close : Label
    }
}

internal class SentEmailExecutor @Inject constructor(
    private val sendLinkingEmail: SendLinkingEmailUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : LinkingExecutor<SentEmailStore.Intent, SentEmailStore.State, SentEmailStore.Label>() {

    override fun executeIntent(intent: SentEmailStore.Intent, getState: () -> SentEmailStore.State) {
        when (intent) {
            is SentEmailStore.Intent.HandleArg ->
                update { it.copy(email = intent.email, mode = intent.mode, launchSource = intent.launchSource) }
            // The second block is the success step: it tracks the resend with the stored launch
            // source and sets resent, which shows the sent-again text.
            SentEmailStore.Intent.OnResendClick -> run({ sendLinkingEmail() }) {
                analyticsTracker.trackLinkingStep("Linking Email Resent", getState().launchSource)
                update { it.copy(resent = true) }
            }
            // Hands the stored e-mail to the start screen; no server call is made.
            SentEmailStore.Intent.OnStartWithEgymIdClick -> publish(SentEmailStore.Label.GoToStartWithEgymId(getState().email))
            SentEmailStore.Intent.OnCloseClick -> publish(SentEmailStore.Label.Close)
            SentEmailStore.Intent.OnErrorDismiss -> update { it.copy(error = null) }
        }
    }

    /**
     * Returns the loading change as an Update instead of applying it, unlike onFailure, which
     * applies its change itself.
     */
    override fun setLoading(loading: Boolean): Update<SentEmailStore.State> = { it.copy(loading = loading) }

    /**
     * Keeps the error in state until OnErrorDismiss clears it.
     */
    override fun onFailure(error: Throwable) = update { it.copy(error = error) }
}

internal class SentEmailStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Provider<SentEmailExecutor>,
) {
    operator fun invoke() =
        storeFactory.createLinkingStore("SentEmailStore", SentEmailStore.State()) { executor.get() }
}
