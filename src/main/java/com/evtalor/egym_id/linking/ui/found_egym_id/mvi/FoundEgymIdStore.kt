/*
 * Holds the contract and logic for the "found EGYM ID" step. The screen's intents go to
 * FoundEgymIdExecutor, which keeps the e-mail and launch source in State. On "link" it runs the
 * send-e-mail use case and, on success, publishes the navigation label. Loading and error are set
 * through the setLoading and onFailure overrides. FoundEgymIdStoreFactory builds the store with a
 * fresh executor from the provider.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.egym_id.linking.domain.use_case.SendLinkingEmailUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackLinkingStep
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.evtalor.egym_id.linking.ui.common.LinkingExecutor
import com.evtalor.egym_id.linking.ui.common.Update
import com.evtalor.egym_id.linking.ui.common.createLinkingStore
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import javax.inject.Inject
import javax.inject.Provider

/**
 * An EGYM ID has the member's e-mail: "link" e-mails the member a linking link and goes on to
 * the e-mail sent screen; "use another" goes to start with EGYM ID.
 */
internal object FoundEgymIdStore {

    /**
     * HandleArg must come first, since the other intents read the e-mail and launch source it
     * stores.
     */
    sealed interface Intent {
        data class HandleArg(val email: String, val launchSource: EgymIdLaunchSource) : Intent
        data object OnLinkClick : Intent
        data object OnUseAnotherClick : Intent
        data object OnCloseClick : Intent
        data object OnErrorDismiss : Intent
    }

    /**
     * launchSource stays null until HandleArg, so analytics sent before then get a null source.
     */
    data class State(
        val email: String = "",
        val launchSource: EgymIdLaunchSource? = null,
        val loading: Boolean = false,
        val error: Throwable? = null,
    )

    sealed interface Label {
        data class GoToEmailSent(val email: String) : Label
        data class GoToStartWithEgymId(val email: String) : Label
        data object Cancel : Label
    }
}

internal class FoundEgymIdExecutor @Inject constructor(
    private val sendLinkingEmail: SendLinkingEmailUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : LinkingExecutor<FoundEgymIdStore.Intent, FoundEgymIdStore.State, FoundEgymIdStore.Label>() {

    override fun executeIntent(intent: FoundEgymIdStore.Intent, getState: () -> FoundEgymIdStore.State) {
        when (intent) {
            is FoundEgymIdStore.Intent.HandleArg ->
                update { it.copy(email = intent.email, launchSource = intent.launchSource) }
            // The e-mail and launch source are read from state when the send succeeds, not when
            // the button was clicked.
            FoundEgymIdStore.Intent.OnLinkClick -> run({ sendLinkingEmail() }) {
                analyticsTracker.trackLinkingStep("Linking Email Sent", getState().launchSource)
                publish(FoundEgymIdStore.Label.GoToEmailSent(getState().email))
            }
            // Passes the current e-mail on, so the next screen can prefill it.
            FoundEgymIdStore.Intent.OnUseAnotherClick -> publish(FoundEgymIdStore.Label.GoToStartWithEgymId(getState().email))
            FoundEgymIdStore.Intent.OnCloseClick -> {
                analyticsTracker.trackSkipLinking("EGYM Linking: Found EGYM ID", getState().launchSource)
                publish(FoundEgymIdStore.Label.Cancel)
            }
            // Clearing the error hides the message the screen shows for it.
            FoundEgymIdStore.Intent.OnErrorDismiss -> update { it.copy(error = null) }
        }
    }

    /**
     * Returns the state change for a loading flag instead of applying it. Example:
     * setLoading(true) yields a copy with loading = true, which also disables the link button.
     */
    override fun setLoading(loading: Boolean): Update<FoundEgymIdStore.State> = { it.copy(loading = loading) }

    /**
     * The stored error is shown through linkingMessage until OnErrorDismiss clears it.
     */
    override fun onFailure(error: Throwable) = update { it.copy(error = error) }
}

internal class FoundEgymIdStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Provider<FoundEgymIdExecutor>,
) {
    /**
     * executor.get() is called inside the lambda, so each created store gets its own executor.
     */
    operator fun invoke() =
        storeFactory.createLinkingStore("FoundEgymIdStore", FoundEgymIdStore.State()) { executor.get() }
}
