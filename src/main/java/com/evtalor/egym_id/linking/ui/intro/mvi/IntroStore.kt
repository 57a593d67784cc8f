/*
 * Holds the intro store. Its contract is an interface extending Store, and the store is built by
 * MVIKotlin's StoreFactory. The executor turns intents into Result messages, and IntroReducer
 * folds each one into State. Labels leave as navigation. The alert field drives the spinner and
 * the error view, and egymIdEmailLinking holds the answer of the e-mail lookup.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import javax.inject.Inject
import javax.inject.Provider

/**
 * The linking intro: it looks the member's e-mail up among the EGYM IDs while it is shown, and
 * continue goes to "found" or "start with EGYM ID" by the answer.
 */
internal interface IntroStore : Store<IntroStore.Intent, IntroStore.State, IntroStore.Label> {

    sealed interface Intent {
        data class HandleArg(val email: String?, val launchSource: EgymIdLaunchSource?) : Intent
        data object OnContinueClick : Intent
        data object OnBackClick : Intent
        data object OnCloseClick : Intent
        data object OnRefreshClick : Intent
    }

    /**
     * The e-mail and launchSource are nullable here because HandleArg allows null for both.
     */
    data class State(
        val alert: Alert? = null,
        val error: Throwable? = null,
        val email: String? = null,
        val launchSource: EgymIdLaunchSource? = null,
        val resources: GetScreenTitlesUseCase.ScreenResources? = null,
        val egymIdEmailLinking: EgymIdEmailLinking? = null,
    ) {
        /**
         * A null alert means neither the spinner nor the error is shown.
         */
        enum class Alert { LOADING, ERROR }
    }

    /**
     * The only messages that can change State: each is reduced by IntroReducer.
     */
    sealed interface Result {
        data class Arguments(
            val email: String?,
            val launchSource: EgymIdLaunchSource?,
            val resources: GetScreenTitlesUseCase.ScreenResources,
        ) : Result
        data object Loading : Result
        data class Error(val error: Throwable) : Result
        data class EmailLinking(val linking: EgymIdEmailLinking) : Result
    }

    sealed interface Label {
        data object NavigateUp : Label
        data object NavigateToSkipFlow : Label
        data class NavigateToFoundEgymId(val email: String?) : Label
        data class NavigateToStartWithEgymId(val email: String?) : Label
    }
}

internal class IntroReducer @Inject constructor() : Reducer<IntroStore.State, IntroStore.Result> {
    override fun IntroStore.State.reduce(msg: IntroStore.Result): IntroStore.State = when (msg) {
        is IntroStore.Result.Arguments ->
            copy(email = msg.email, launchSource = msg.launchSource, resources = msg.resources)
        // Keeps any earlier lookup result while the new one loads.
        IntroStore.Result.Loading -> copy(alert = IntroStore.State.Alert.LOADING, error = null)
        is IntroStore.Result.Error -> copy(alert = IntroStore.State.Alert.ERROR, error = msg.error, egymIdEmailLinking = null)
        is IntroStore.Result.EmailLinking -> copy(alert = null, error = null, egymIdEmailLinking = msg.linking)
    }
}

internal class IntroStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Provider<IntroExecutor>,
    private val reducer: IntroReducer,
) {
    /**
     * The arguments are the store name, autoInit = true, the initial State, no bootstrapper (hence
     * Nothing as the action type), an executor factory taking a new executor from the provider,
     * and the reducer. The anonymous object delegates every Store member to the created store.
     */
    operator fun invoke(): IntroStore =
        object : IntroStore, Store<IntroStore.Intent, IntroStore.State, IntroStore.Label> by storeFactory.create<
            IntroStore.Intent, Nothing, IntroStore.Result, IntroStore.State, IntroStore.Label>(
            "IntroStore",
            true,
            IntroStore.State(),
            null,
            { executor.get() },
            reducer,
        ) {}
}
