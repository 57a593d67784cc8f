/*
 * Holds the flow's entry store. InitializationExecutor keeps the launch source, loads the linking
 * status through GetLinkingStatusUseCase, and turns the answer into exactly one navigation label.
 * Loading and error state come from the setLoading and onFailure overrides. A failure leaves the
 * error in State until Retry, which clears it and loads again.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase
import com.evtalor.egym_id.linking.ui.common.LinkingExecutor
import com.evtalor.egym_id.linking.ui.common.Update
import com.evtalor.egym_id.linking.ui.common.createLinkingStore
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import javax.inject.Provider

/**
 * The flow's first step: asks the server for the member's linking status and goes on to the
 * settings (linked), "found" (an EGYM ID has the member's e-mail) or the intro (none). After a
 * sign-up the e-mail typed in the form is the one used.
 */
internal object InitializationStore {

    sealed interface Intent {
        data class Start(val launchSource: EgymIdLaunchSource) : Intent
        data object Retry : Intent
        data object Cancel : Intent
    }

    /**
     * launchSource doubles as a "started" flag: a null value means no load has been started yet.
     */
    data class State(
        val launchSource: EgymIdLaunchSource? = null,
        val loading: Boolean = false,
        val error: Throwable? = null,
    )

    sealed interface Label {
        data class GoToSettings(val email: String) : Label
        data class GoToFoundEgymId(val email: String) : Label
        data class GoToIntro(val email: String) : Label
        data object Cancel : Label
    }
}

internal class InitializationExecutor @Inject constructor(
    private val getLinkingStatus: GetLinkingStatusUseCase,
) : LinkingExecutor<InitializationStore.Intent, InitializationStore.State, InitializationStore.Label>() {

    override fun executeIntent(intent: InitializationStore.Intent, getState: () -> InitializationStore.State) {
        when (intent) {
            is InitializationStore.Intent.Start -> if (getState().launchSource == null) {
                update { it.copy(launchSource = intent.launchSource) }
                load(intent.launchSource)
            }
            // Does nothing before Start, since there is no launch source to load with.
            InitializationStore.Intent.Retry -> getState().launchSource?.let(::load)
            InitializationStore.Intent.Cancel -> publish(InitializationStore.Label.Cancel)
        }
    }

    private fun load(launchSource: EgymIdLaunchSource) {
        // The old error is cleared first, so the retry view disappears while the new request runs.
        update { it.copy(error = null) }
        run({ getLinkingStatus() }) { status ->
            val email = (launchSource as? EgymIdLaunchSource.SignUp)?.email ?: status.email.orEmpty()
            publish(
                when (status.status) {
                    // A linked member always gets the server's e-mail, even after a sign-up.
                    LinkingStatus.LINKED -> InitializationStore.Label.GoToSettings(status.email.orEmpty())
                    // Any status other than LINKED or ACCOUNT_EXISTS leads to the intro.
                    LinkingStatus.ACCOUNT_EXISTS -> InitializationStore.Label.GoToFoundEgymId(email)
                    else -> InitializationStore.Label.GoToIntro(email)
                }
            )
        }
    }

    override fun setLoading(loading: Boolean): Update<InitializationStore.State> = { it.copy(loading = loading) }

    override fun onFailure(error: Throwable) = update { it.copy(error = error) }
}

internal class InitializationStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Provider<InitializationExecutor>,
) {
    /**
     * A new executor is taken from the provider for each store.
     */
    operator fun invoke() =
        storeFactory.createLinkingStore("InitializationStore", InitializationStore.State()) { executor.get() }
}
