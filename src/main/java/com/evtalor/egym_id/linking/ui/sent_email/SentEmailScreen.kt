/*
 * Draws the check-your-inbox step and wires it to its store. The launch arguments reach the store
 * as a HandleArg intent, and everything shown is read back from the store's state rather than from
 * the parameters. Clicks become intents, and the store answers with labels that this function
 * turns into the navigation callbacks. Opening the e-mail app goes straight to its callback
 * without passing through the store.
 */
package com.evtalor.egym_id.linking.ui.sent_email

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
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailViewModel
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

/**
 * "Check your inbox": opens the e-mail app; the linking finishes from the e-mail's link, so
 * closing ends this flow as not (yet) linked.
 */
@Composable
internal fun SentEmailScreen(
    launchSource: EgymIdLaunchSource,
    email: String,
    mode: SentEmailStore.Mode,
    viewModel: SentEmailViewModel,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    openEmailAppChooserAction: () -> Unit,
    goToStartWithEgymId: (String) -> Unit,
) {
    // Keyed on all three arguments, so HandleArg is sent on first composition and again whenever
    // any of them changes; until it lands, the state holds its defaults.
    LaunchedEffect(email, mode, launchSource) { viewModel.accept(SentEmailStore.Intent.HandleArg(email, mode, launchSource)) }
    viewModel.CollectLabels { label ->
        when (label) {
            is SentEmailStore.Label.GoToStartWithEgymId -> goToStartWithEgymId(label.email)
            // The close button goes through the store before the flow ends with a cancel result,
            // while back goes straight to goBack.
            SentEmailStore.Label.Close -> finishFlowWithResultCancel()
        }
    }
    val state = viewModel.composableState()
    LinkingScreen(
        title = stringResource(R.string.egym_id_title),
        onBack = goBack,
        onClose = { viewModel.accept(SentEmailStore.Intent.OnCloseClick) },
        loading = state.loading,
        error = state.error?.linkingMessage(),
        onErrorDismiss = { viewModel.accept(SentEmailStore.Intent.OnErrorDismiss) },
    ) {
        LinkingText(stringResource(R.string.egym_id_sent_title), headline = true)
        // Reads the e-mail from state, not from the email parameter, so it shows what HandleArg
        // stored.
        LinkingText(stringResource(R.string.egym_id_sent_text_S, state.email))
        if (state.resent) LinkingText(stringResource(R.string.egym_id_sent_again))
        PrimaryButton(stringResource(R.string.egym_check_inbox_call_to_action), "open_email") { openEmailAppChooserAction() }
        // The mode also comes from state, so before HandleArg arrives it is the default
        // ResendEmailUI.
        when (state.mode) {
            SentEmailStore.Mode.ResendEmailUI ->
                SecondaryButton(stringResource(R.string.egym_id_sent_resend), "resend", enabled = !state.loading) {
                    viewModel.accept(SentEmailStore.Intent.OnResendClick)
                }
            SentEmailStore.Mode.StartWithEgmId ->
                SecondaryButton(stringResource(R.string.egym_id_sent_start_instead), "start_instead") {
                    viewModel.accept(SentEmailStore.Intent.OnStartWithEgymIdClick)
                }
        }
    }
}
