/*
 * Shows the linking intro. It passes the e-mail and launch source to the intro store and renders
 * title and text from the screen resources the store resolves. An error with refresh is shown
 * while the alert is ERROR. Each button becomes an intent, and the store's labels become
 * navigation or the end of the flow.
 */
package com.evtalor.egym_id.linking.ui.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.common.CollectLabels
import com.evtalor.egym_id.linking.ui.common.LinkingScreen
import com.evtalor.egym_id.linking.ui.common.LinkingText
import com.evtalor.egym_id.linking.ui.common.PrimaryButton
import com.evtalor.egym_id.linking.ui.common.SecondaryButton
import com.evtalor.egym_id.linking.ui.common.linkingMessage
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroViewModel
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

/** What EGYM ID is; continue goes on by whether the member's e-mail already has one. */
@Composable
internal fun IntroScreen(
    launchSource: EgymIdLaunchSource,
    viewModel: IntroViewModel,
    email: String?,
    canGoBack: Boolean,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    goToFoundEgymId: (String) -> Unit,
    goToStartWithEgymId: (String) -> Unit,
) {
    // Runs again only when the e-mail or launch source changes.
    LaunchedEffect(email, launchSource) { viewModel.accept(IntroStore.Intent.HandleArg(email, launchSource)) }
    // A null e-mail in a label is passed on as "".
    viewModel.CollectLabels { label ->
        when (label) {
            IntroStore.Label.NavigateUp -> goBack()
            IntroStore.Label.NavigateToSkipFlow -> finishFlowWithResultCancel()
            is IntroStore.Label.NavigateToFoundEgymId -> goToFoundEgymId(label.email.orEmpty())
            is IntroStore.Label.NavigateToStartWithEgymId -> goToStartWithEgymId(label.email.orEmpty())
        }
    }
    val state = viewModel.composableState()
    // The resources stay null until the store has handled the arguments, so title and text are not
    // drawn until then.
    val resources = state.resources
    LinkingScreen(
        title = stringResource(R.string.egym_id_title),
        onBack = if (canGoBack) ({ viewModel.accept(IntroStore.Intent.OnBackClick) }) else null,
        onClose = { viewModel.accept(IntroStore.Intent.OnCloseClick) },
        loading = state.alert == IntroStore.State.Alert.LOADING,
    ) {
        if (resources != null) {
            LinkingText(stringResource(resources.title), headline = true)
            LinkingText(stringResource(resources.text))
        }
        // The error text falls back to "" when the state holds no throwable.
        if (state.alert == IntroStore.State.Alert.ERROR) {
            LinkingText(state.error?.linkingMessage().orEmpty())
            SecondaryButton(stringResource(R.string.egym_id_retry), "refresh") {
                viewModel.accept(IntroStore.Intent.OnRefreshClick)
            }
        }
        // Disabled only while loading; it stays enabled in the ERROR state.
        PrimaryButton(
            stringResource(R.string.egym_id_continue),
            "continue",
            enabled = state.alert != IntroStore.State.Alert.LOADING,
        ) { viewModel.accept(IntroStore.Intent.OnContinueClick) }
        // "Not now" sends the same intent as close.
        SecondaryButton(stringResource(R.string.egym_id_not_now), "skip") {
            viewModel.accept(IntroStore.Intent.OnCloseClick)
        }
    }
}
