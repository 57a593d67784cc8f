/*
 * Turns intro-screen intents into state results and one-off navigation labels. HandleArg picks
 * screen resources by launch source, dispatches the arguments, then starts a linking lookup for
 * the email. The lookup dispatches Loading, then Error or EmailLinking from a coroutine. Continue
 * uses the stored lookup outcome to choose a navigation label, or repeats the lookup if no outcome
 * is stored yet. Close records a skip event before navigating.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class IntroExecutor @Inject constructor(
    private val getEgymIdLinkingUseCase: GetEgymIdLinkingUseCase,
    private val getScreenTitlesUseCase: GetScreenTitlesUseCase,
    private val analyticsTracker: AnalyticsTracker
) : MviExecutor<IntroStore.Intent, Nothing, IntroStore.State, IntroStore.Result, IntroStore.Label>() {

    override fun executeIntent(intent: IntroStore.Intent, getState: () -> IntroStore.State) {
        when (intent) {
            is IntroStore.Intent.HandleArg -> handleArg(intent.email, intent.launchSource)
            IntroStore.Intent.OnContinueClick -> onContinueClick(getState())
            IntroStore.Intent.OnBackClick -> publish(IntroStore.Label.NavigateUp)
            IntroStore.Intent.OnCloseClick -> onCloseClick(getState().launchSource)
            IntroStore.Intent.OnRefreshClick -> obtainLinkingStatus(getState().email)
        }
    }

    fun handleArg(email: String?, launchSource: EgymIdLaunchSource?) {
        // Only NfcPass gets the NFC resources; a null or any other launch source falls back to the
        // plain intro resources.
        val resources = if (launchSource == EgymIdLaunchSource.NfcPass) {
            getScreenTitlesUseCase.getNfcIntroScreenResources()
        } else getScreenTitlesUseCase.getIntroScreenResources()

        dispatch(IntroStore.Result.Arguments(email, launchSource, resources))
        // Refresh and Continue later read the email back from state, not from the intent.
        obtainLinkingStatus(email)
    }

    fun obtainLinkingStatus(
        email: String?
    ) {
        // Loading is dispatched synchronously, before the coroutine is launched, so state changes
        // before any result arrives.
        dispatch(IntroStore.Result.Loading)
        scope.launch {
            // The use case returns a kotlin Result; a failure dispatches Error with its throwable
            // instead of throwing into the scope.
            getEgymIdLinkingUseCase(email).fold(
                onFailure = { dispatch(IntroStore.Result.Error(it)) },
                onSuccess = { dispatch(IntroStore.Result.EmailLinking(it)) }
            )
        }
    }

    private fun onCloseClick(launchSource: EgymIdLaunchSource?) {
        analyticsTracker.trackSkipLinking(
            when (launchSource) {
                // The NFC source gets its own analytics screen name; null or any other source is
                // reported as the intro screen.
                EgymIdLaunchSource.NfcPass -> "EGYM Linking: NFC Wallet"
                else -> "EGYM Linking: Intro"
            },
            launchSource
        )

        publish(IntroStore.Label.NavigateToSkipFlow)
    }

    fun onContinueClick(state: IntroStore.State) {
        // Clicks are ignored while the alert is LOADING, so a second lookup or navigation cannot
        // start during a request.
        if (state.alert == IntroStore.State.Alert.LOADING) return

        val email = state.email
        // With no stored linking outcome, Continue repeats the lookup instead of navigating.
        if (state.egymIdEmailLinking == null) {
            obtainLinkingStatus(email)
            return
        }

        // Found and NotFound are the only branches here; both labels carry the email from state,
        // which may be null.
        val label = when (state.egymIdEmailLinking) {
            is EgymIdEmailLinking.Found -> IntroStore.Label.NavigateToFoundEgymId(email)
            is EgymIdEmailLinking.NotFound -> IntroStore.Label.NavigateToStartWithEgymId(email)
        }

        publish(label)
    }
}
