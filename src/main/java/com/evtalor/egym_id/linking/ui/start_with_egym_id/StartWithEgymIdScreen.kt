/*
 * Draws the start-with-EGYM-ID step and wires it to its store. The e-mail and launch source reach
 * the store through HandleArg, and the texts read the e-mail back from state. Clicks become
 * intents, and the labels become the callbacks that create an account, open the sent screen or end
 * the flow.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id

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
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdViewModel
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

/** "Start with EGYM ID": create one with the member's e-mail, or link the one the member has. */
@Composable
internal fun StartWithEgymIdScreen(
    launchSource: EgymIdLaunchSource,
    emailWithoutUserProfile: String,
    viewModel: StartWithEgymIdViewModel,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    toCreateAccount: (String) -> Unit,
    goToSentEmail: (String) -> Unit,
) {
    // Keyed on both arguments, so HandleArg is sent again if either changes; until then
    // state.email is the State default.
    LaunchedEffect(emailWithoutUserProfile, launchSource) {
        viewModel.accept(StartWithEgymIdStore.Intent.HandleArg(emailWithoutUserProfile, launchSource))
    }
    viewModel.CollectLabels { label ->
        when (label) {
            is StartWithEgymIdStore.Label.GoToCreateAccount -> toCreateAccount(label.email)
            is StartWithEgymIdStore.Label.GoToSentEmail -> goToSentEmail(label.email)
            // The close button reaches the store first, which tracks the skip, before the flow
            // ends with a cancel result; back calls goBack directly.
            StartWithEgymIdStore.Label.Cancel -> finishFlowWithResultCancel()
        }
    }
    val state = viewModel.composableState()
    LinkingScreen(
        title = stringResource(R.string.egym_id_title),
        onBack = goBack,
        onClose = { viewModel.accept(StartWithEgymIdStore.Intent.OnCloseClick) },
        loading = state.loading,
        error = state.error?.linkingMessage(),
        onErrorDismiss = { viewModel.accept(StartWithEgymIdStore.Intent.OnErrorDismiss) },
    ) {
        LinkingText(stringResource(R.string.egym_id_start_title), headline = true)
        LinkingText(stringResource(R.string.egym_id_start_text_S, state.email))
        if (state.noEgymIdForEmail) {
            LinkingText(stringResource(R.string.egym_id_start_none_for_email_S, state.email))
        }
        // Both buttons are disabled while loading, so neither can start while a request is
        // running.
        PrimaryButton(stringResource(R.string.egym_id_start_create), "create", enabled = !state.loading) {
            viewModel.accept(StartWithEgymIdStore.Intent.OnCreateClick)
        }
        SecondaryButton(stringResource(R.string.egym_id_start_already_have), "already_have", enabled = !state.loading) {
            viewModel.accept(StartWithEgymIdStore.Intent.OnAlreadyHaveClick)
        }
    }
}
