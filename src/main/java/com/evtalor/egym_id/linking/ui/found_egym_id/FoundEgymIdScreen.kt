/*
 * Shows the "found EGYM ID" step and wires it to its store. The e-mail and launch source are
 * passed to the store as an intent. The screen renders from the store's state, sends each click as
 * an intent, and turns the labels the store publishes into the navigation callbacks it receives.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id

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
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdViewModel
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

/**
 * "We found your EGYM ID": link it by e-mail, or use another EGYM ID. The e-mail app is offered on
 * the e-mail sent screen, so [openEmailAppChooserAction] is not used here.
 */
@Composable
internal fun FoundEgymIdScreen(
    launchSource: EgymIdLaunchSource,
    email: String,
    viewModel: FoundEgymIdViewModel,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    goToEmailSent: (String) -> Unit,
    goToStartWithEgymId: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") openEmailAppChooserAction: () -> Unit,
) {
    // Sent again whenever the e-mail or launch source key changes. The store overwrites both
    // fields each time.
    LaunchedEffect(email, launchSource) { viewModel.accept(FoundEgymIdStore.Intent.HandleArg(email, launchSource)) }
    // Each label maps to exactly one callback. Cancel ends the whole flow rather than going back.
    viewModel.CollectLabels { label ->
        when (label) {
            is FoundEgymIdStore.Label.GoToEmailSent -> goToEmailSent(label.email)
            is FoundEgymIdStore.Label.GoToStartWithEgymId -> goToStartWithEgymId(label.email)
            FoundEgymIdStore.Label.Cancel -> finishFlowWithResultCancel()
        }
    }
    val state = viewModel.composableState()
    // Close goes through the store rather than straight to finishFlowWithResultCancel, so the skip
    // can be tracked before Cancel comes back as a label.
    LinkingScreen(
        title = stringResource(R.string.egym_id_title),
        onBack = goBack,
        onClose = { viewModel.accept(FoundEgymIdStore.Intent.OnCloseClick) },
        loading = state.loading,
        error = state.error?.linkingMessage(),
        onErrorDismiss = { viewModel.accept(FoundEgymIdStore.Intent.OnErrorDismiss) },
    ) {
        LinkingText(stringResource(R.string.egym_id_found_title), headline = true)
        // Uses the store's e-mail, which is the empty default until HandleArg has been handled.
        LinkingText(stringResource(R.string.egym_id_found_text_S, state.email))
        // Disabled while the send is running, so a second tap cannot start another e-mail.
        PrimaryButton(stringResource(R.string.egym_id_found_link), "link", enabled = !state.loading) {
            viewModel.accept(FoundEgymIdStore.Intent.OnLinkClick)
        }
        SecondaryButton(stringResource(R.string.egym_id_use_another), "use_another") {
            viewModel.accept(FoundEgymIdStore.Intent.OnUseAnotherClick)
        }
    }
}
