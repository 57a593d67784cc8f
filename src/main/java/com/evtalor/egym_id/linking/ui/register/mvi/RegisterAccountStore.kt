/*
 * Holds the register store. RegisterAccountExecutor keeps the form in State and validates it
 * through canCreate. On create it calls RegisterEgymIdUseCase with the e-mail and password. A
 * LINKED answer switches the screen to its "created" view, and any other status ends the flow at
 * once with Done. The loading flag and errors come from the setLoading and onFailure overrides.
 * Close tracks a skip and publishes Cancel.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.egym_id.linking.domain.use_case.RegisterEgymIdUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackLinkingStep
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.evtalor.egym_id.linking.ui.common.LinkingExecutor
import com.evtalor.egym_id.linking.ui.common.Update
import com.evtalor.egym_id.linking.ui.common.createLinkingStore
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the member's EGYM ID: e-mail (the member's, editable), a password of at least
 * [MIN_PASSWORD_LENGTH] characters and the EGYM terms accepted; once created (and linked) the
 * screen says so and "done" ends the flow.
 */
internal object RegisterAccountStore {

    const val MIN_PASSWORD_LENGTH = 6

    sealed interface Intent {
        data class HandleArg(val email: String, val launchSource: EgymIdLaunchSource) : Intent
        data class OnEmailChange(val email: String) : Intent
        data class OnPasswordChange(val password: String) : Intent
        data class OnTermsChange(val accepted: Boolean) : Intent
        data object OnCreateClick : Intent
        data object OnDoneClick : Intent
        data object OnCloseClick : Intent
        data object OnErrorDismiss : Intent
    }

    /**
     * initialized guards the one-time HandleArg, and created switches the screen to the "ready"
     * view.
     */
    data class State(
        val initialized: Boolean = false,
        val email: String = "",
        val password: String = "",
        val termsAccepted: Boolean = false,
        val launchSource: EgymIdLaunchSource? = null,
        val loading: Boolean = false,
        val error: Throwable? = null,
        val created: Boolean = false,
    ) {
        /**
         * Example: with the terms accepted and no load running, "a@b" with "12345" fails because
         * it has five characters, while "a@b" with "123456" passes. The e-mail check is only for
         * an '@'.
         */
        val canCreate: Boolean
            get() = !loading && email.contains('@') && password.length >= MIN_PASSWORD_LENGTH && termsAccepted
    }

    sealed interface Label {
        data object Done : Label
        data object Cancel : Label
    }
}

internal class RegisterAccountExecutor @Inject constructor(
    private val registerEgymId: RegisterEgymIdUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : LinkingExecutor<RegisterAccountStore.Intent, RegisterAccountStore.State, RegisterAccountStore.Label>() {

    override fun executeIntent(intent: RegisterAccountStore.Intent, getState: () -> RegisterAccountStore.State) {
        when (intent) {
            is RegisterAccountStore.Intent.HandleArg -> if (!getState().initialized) {
                update { it.copy(initialized = true, email = intent.email, launchSource = intent.launchSource) }
            }
            is RegisterAccountStore.Intent.OnEmailChange -> update { it.copy(email = intent.email.trim()) }
            is RegisterAccountStore.Intent.OnPasswordChange -> update { it.copy(password = intent.password) }
            is RegisterAccountStore.Intent.OnTermsChange -> update { it.copy(termsAccepted = intent.accepted) }
            RegisterAccountStore.Intent.OnCreateClick -> {
                val state = getState()
                // Checked again here, so a click that arrives while loading, or with an invalid
                // form, does nothing.
                if (!state.canCreate) return
                // The e-mail and password are taken from the state at click time, and the tracking
                // uses that state's launch source.
                run({ registerEgymId(state.email, state.password) }) { status ->
                    analyticsTracker.trackLinkingStep("EGYM ID Created", state.launchSource)
                    // The password is cleared after any successful call, whether or not the status
                    // is LINKED.
                    update { it.copy(created = status.status == LinkingStatus.LINKED, password = "") }
                    // Without LINKED there is no "ready" view, so the flow ends as done right
                    // away.
                    if (status.status != LinkingStatus.LINKED) publish(RegisterAccountStore.Label.Done)
                }
            }
            RegisterAccountStore.Intent.OnDoneClick -> publish(RegisterAccountStore.Label.Done)
            RegisterAccountStore.Intent.OnCloseClick -> {
                analyticsTracker.trackSkipLinking("EGYM Linking: Create EGYM ID", getState().launchSource)
                publish(RegisterAccountStore.Label.Cancel)
            }
            // Clearing the error hides the message the screen shows for it.
            RegisterAccountStore.Intent.OnErrorDismiss -> update { it.copy(error = null) }
        }
    }

    override fun setLoading(loading: Boolean): Update<RegisterAccountStore.State> = { it.copy(loading = loading) }

    /**
     * Keeps the failure in State, where the screen shows it until it is dismissed.
     */
    override fun onFailure(error: Throwable) = update { it.copy(error = error) }
}

internal class RegisterAccountStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Provider<RegisterAccountExecutor>,
) {
    /**
     * A new executor is taken from the provider for each store.
     */
    operator fun invoke() =
        storeFactory.createLinkingStore("RegisterAccountStore", RegisterAccountStore.State()) { executor.get() }
}
