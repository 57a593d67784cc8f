/*
 * Shows the flow's first screen. It starts the status lookup once per launch source, routes each
 * store label to the matching navigation callback, and shows only a spinner or an error with
 * retry. Which step follows is decided entirely by the store.
 */
package com.evtalor.egym_id.linking.ui.initialization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.common.CollectLabels
import com.evtalor.egym_id.linking.ui.common.LinkingScreen
import com.evtalor.egym_id.linking.ui.common.LinkingText
import com.evtalor.egym_id.linking.ui.common.PrimaryButton
import com.evtalor.egym_id.linking.ui.common.linkingMessage
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationViewModel
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

/**
 * Shows progress while the linking status loads, then hands over to the next screen; a failed
 * load offers a retry. [goToEmailSent] is not used by this step: the e-mail sent screen is only
 * reached after this flow sent an e-mail.
 */
@Composable
internal fun InitializationScreen(
    launchSource: EgymIdLaunchSource,
    viewModel: InitializationViewModel,
    finishFlowWithResultCancel: () -> Unit,
    goToFoundEgymId: (String) -> Unit,
    goToIntro: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") goToEmailSent: (String) -> Unit,
    goToSettings: (String) -> Unit = goToIntro,
) {
    // The store ignores Start once a launch source is set, so re-running this effect does not load
    // again.
    LaunchedEffect(launchSource) { viewModel.accept(InitializationStore.Intent.Start(launchSource)) }
    // When no goToSettings is passed, the linked case falls back to goToIntro.
    viewModel.CollectLabels { label ->
        when (label) {
            is InitializationStore.Label.GoToSettings -> goToSettings(label.email)
            is InitializationStore.Label.GoToFoundEgymId -> goToFoundEgymId(label.email)
            is InitializationStore.Label.GoToIntro -> goToIntro(label.email)
            InitializationStore.Label.Cancel -> finishFlowWithResultCancel()
        }
    }
    val state = viewModel.composableState()
    // There is no back arrow, because this is the first step; only close leaves the flow.
    LinkingScreen(
        title = stringResource(R.string.egym_id_title),
        onBack = null,
        onClose = { viewModel.accept(InitializationStore.Intent.Cancel) },
        loading = state.loading,
    ) {
        // The error is drawn inside the content with a retry button rather than passed to
        // LinkingScreen. Retry reloads with the stored launch source.
        state.error?.let { error ->
            LinkingText(error.linkingMessage())
            PrimaryButton(stringResource(R.string.egym_id_retry), "retry") {
                viewModel.accept(InitializationStore.Intent.Retry)
            }
        }
    }
}
