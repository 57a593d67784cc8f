/*
 * Holds the settings contract and its logic. Load fetches the linking status into state. Unlink
 * and link call the server and then move on by label, while set up moves on at once. Every label
 * carries an e-mail taken from the loaded status.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase
import com.evtalor.egym_id.linking.domain.use_case.SendLinkingEmailUseCase
import com.evtalor.egym_id.linking.domain.use_case.UnlinkEgymIdUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackLinkingStep
import com.evtalor.egym_id.linking.ui.common.LinkingExecutor
import com.evtalor.egym_id.linking.ui.common.Update
import com.evtalor.egym_id.linking.ui.common.createLinkingStore
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import javax.inject.Provider

/**
 * The member's EGYM ID: linked (its e-mail, unlink), an unlinked EGYM ID with the member's e-mail
 * (link by e-mail) or none (set one up, through the intro). Reloads after an account was created.
 */
internal object SettingsStore {

    sealed interface Intent {
        data object Load : Intent
        data object OnUnlinkClick : Intent
        data object OnLinkClick : Intent
        data object OnSetUpClick : Intent
        data object OnErrorDismiss : Intent
    }

    data class State(
        val status: LinkingStatus? = null,
        val loading: Boolean = false,
        val error: Throwable? = null,
    )

    sealed interface Label {
        data class GoToEmailSent(val email: String) : Label
        data class GoToIntro(val email: String) : Label
    }
}

internal class SettingsExecutor @Inject constructor(
    private val getLinkingStatus: GetLinkingStatusUseCase,
    private val unlinkEgymId: UnlinkEgymIdUseCase,
    private val sendLinkingEmail: SendLinkingEmailUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : LinkingExecutor<SettingsStore.Intent, SettingsStore.State, SettingsStore.Label>() {

    override fun executeIntent(intent: SettingsStore.Intent, getState: () -> SettingsStore.State) {
        // Read before the intent runs: the loaded status's e-mail, or empty when no status or
        // e-mail is loaded.
        val email = getState().status?.email.orEmpty()
        when (intent) {
            SettingsStore.Intent.Load -> run({ getLinkingStatus() }) { status -> update { it.copy(status = status) } }
            // The unlink call returns the new status, which replaces the old one before the intro
            // is opened.
            SettingsStore.Intent.OnUnlinkClick -> run({ unlinkEgymId() }) { status ->
                analyticsTracker.trackLinkingStep("EGYM ID Unlinked", null)
                update { it.copy(status = status) }
                // Prefers the e-mail of the returned status and falls back to the one read before
                // the call. A null e-mail in the reply takes the loaded one, and with neither the
                // intro gets an empty string.
                publish(SettingsStore.Label.GoToIntro(status.email ?: email))
            }
            // Sends the linking e-mail, tracks it and opens the sent screen; the status in state
            // is left unchanged.
            SettingsStore.Intent.OnLinkClick -> run({ sendLinkingEmail() }) {
                analyticsTracker.trackLinkingStep("Linking Email Sent", null)
                publish(SettingsStore.Label.GoToEmailSent(email))
            }
            // Set up needs no server call and goes straight to the intro.
            SettingsStore.Intent.OnSetUpClick -> publish(SettingsStore.Label.GoToIntro(email))
            SettingsStore.Intent.OnErrorDismiss -> update { it.copy(error = null) }
        }
    }

    /**
     * Returns the loading change instead of applying it; onFailure applies its error directly.
     */
    override fun setLoading(loading: Boolean): Update<SettingsStore.State> = { it.copy(loading = loading) }

    override fun onFailure(error: Throwable) = update { it.copy(error = error) }
}

internal class SettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Provider<SettingsExecutor>,
) {
    operator fun invoke() =
        storeFactory.createLinkingStore("SettingsStore", SettingsStore.State()) { executor.get() }
}
