package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase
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
 * No EGYM ID has the member's e-mail yet: "create" goes to the register account screen; "I have
 * one" checks the e-mail again and, when an EGYM ID has it by now, e-mails the linking link.
 */
internal object StartWithEgymIdStore {

    sealed interface Intent {
        /**
         * The only intent that sets email and launchSource; the rest read them from state.
         */
        data class HandleArg(val email: String, val launchSource: EgymIdLaunchSource) : Intent
        data object OnCreateClick : Intent
        data object OnAlreadyHaveClick : Intent
        data object OnCloseClick : Intent
        data object OnErrorDismiss : Intent
    }

    data class State(
        val email: String = "",
        val launchSource: EgymIdLaunchSource? = null,
        val loading: Boolean = false,
        val error: Throwable? = null,
        val noEgymIdForEmail: Boolean = false,
    )

    sealed interface Label {
        data class GoToCreateAccount(val email: String) : Label
        data class GoToSentEmail(val email: String) : Label
        data object Cancel : Label
    }
}

internal class StartWithEgymIdExecutor @Inject constructor(
    private val getEgymIdLinking: GetEgymIdLinkingUseCase,
    private val sendLinkingEmail: SendLinkingEmailUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : LinkingExecutor<StartWithEgymIdStore.Intent, StartWithEgymIdStore.State, StartWithEgymIdStore.Label>() {

    override fun executeIntent(intent: StartWithEgymIdStore.Intent, getState: () -> StartWithEgymIdStore.State) {
        when (intent) {
            is StartWithEgymIdStore.Intent.HandleArg ->
                update { it.copy(email = intent.email, launchSource = intent.launchSource) }
            // Creating an account needs no server call here; the stored e-mail goes along with the
            // label.
            StartWithEgymIdStore.Intent.OnCreateClick -> publish(StartWithEgymIdStore.Label.GoToCreateAccount(getState().email))
            StartWithEgymIdStore.Intent.OnAlreadyHaveClick -> run({
                // mapCatching chains the send onto the lookup. getOrThrow turns a failed send into
                // an exception, which mapCatching turns back into a failed result, so the success
                // block never sees Found without the e-mail having been sent.
                getEgymIdLinking(getState().email).mapCatching { linking ->
                    if (linking is EgymIdEmailLinking.Found) sendLinkingEmail().getOrThrow()
                    // Passes the lookup result on unchanged so the success block can branch on it.
                    linking
                }
            }) { linking ->
                if (linking is EgymIdEmailLinking.Found) {
                    analyticsTracker.trackLinkingStep("Linking Email Sent", getState().launchSource)
                    publish(StartWithEgymIdStore.Label.GoToSentEmail(getState().email))
                } else {
                    // Any result other than Found, such as no EGYM ID for the e-mail, keeps the
                    // member here and shows the none-found text.
                    update { it.copy(noEgymIdForEmail = true) }
                }
            }
            // Tracks the skip with the stored launch source before publishing Cancel.
            StartWithEgymIdStore.Intent.OnCloseClick -> {
                analyticsTracker.trackSkipLinking("EGYM Linking: Start with EGYM ID", getState().launchSource)
                publish(StartWithEgymIdStore.Label.Cancel)
            }
            StartWithEgymIdStore.Intent.OnErrorDismiss -> update { it.copy(error = null) }
        }
    }

    /**
     * Returns the loading change instead of applying it; onFailure applies its error directly, and
     * the error stays until OnErrorDismiss.
     */
    override fun setLoading(loading: Boolean): Update<StartWithEgymIdStore.State> = { it.copy(loading = loading) }

    override fun onFailure(error: Throwable) = update { it.copy(error = error) }
}

/**
 * Builds each store with an executor taken from the Provider.
 */
internal class StartWithEgymIdStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Provider<StartWithEgymIdExecutor>,
) {
    operator fun invoke() =
        storeFactory.createLinkingStore("StartWithEgymIdStore", StartWithEgymIdStore.State()) { executor.get() }
}
