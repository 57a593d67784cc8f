/*
 * Draws the EGYM ID settings and wires them to their store. Every status load is started from
 * here, and the returned status decides which text and button appear. Clicks become intents, and
 * the store's labels become the navigation callbacks. The screen has no close action, only back.
 */
package com.evtalor.egym_id.linking.ui.settings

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
import com.evtalor.egym_id.linking.ui.settings.mvi.SettingsStore
import com.evtalor.egym_id.linking.ui.settings.mvi.SettingsViewModel
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The EGYM ID settings. [isRegisterAccountDone] is what the register account screen reported on
 * its way back here (null: nothing yet); true reloads the status and says the account is ready.
 */
@Composable
internal fun SettingsScreen(
    viewModel: SettingsViewModel,
    isRegisterAccountDone: Boolean?,
    goBack: () -> Unit,
    goToEmailSent: (String) -> Unit,
    goToIntro: (String) -> Unit,
) {
    // Keyed on isRegisterAccountDone, so Load runs on first composition and again when that value
    // changes, for example from null to true on return from the register account screen.
    LaunchedEffect(isRegisterAccountDone) { viewModel.accept(SettingsStore.Intent.Load) }
    viewModel.CollectLabels { label ->
        when (label) {
            is SettingsStore.Label.GoToEmailSent -> goToEmailSent(label.email)
            is SettingsStore.Label.GoToIntro -> goToIntro(label.email)
        }
    }
    val state = viewModel.composableState()
    val status = state.status
    LinkingScreen(
        title = stringResource(R.string.egym_id_settings_title),
        onBack = goBack,
        onClose = null,
        loading = state.loading,
        error = state.error?.linkingMessage(),
        onErrorDismiss = { viewModel.accept(SettingsStore.Intent.OnErrorDismiss) },
    ) {
        // Shown only for true; null and false add nothing.
        if (isRegisterAccountDone == true) LinkingText(stringResource(R.string.egym_id_register_done_title))
        // Before a status has loaded, nothing is shown but the frame. Inside the other branches
        // status is non-null, so its e-mail can be read.
        when (status?.status) {
            null -> Unit
            LinkingStatus.LINKED -> {
                LinkingText(stringResource(R.string.egym_id_settings_linked_S, status.email.orEmpty()))
                // Unlink and link are disabled while loading, so a second request cannot start
                // during the first.
                SecondaryButton(stringResource(R.string.egym_id_settings_unlink), "unlink", enabled = !state.loading) {
                    viewModel.accept(SettingsStore.Intent.OnUnlinkClick)
                }
            }
            LinkingStatus.ACCOUNT_EXISTS -> {
                LinkingText(stringResource(R.string.egym_id_found_text_S, status.email.orEmpty()))
                PrimaryButton(stringResource(R.string.egym_id_found_link), "link", enabled = !state.loading) {
                    viewModel.accept(SettingsStore.Intent.OnLinkClick)
                }
            }
            else -> {
                // Any other status counts as not linked and offers set up, which goes to the intro
                // without a server call.
                LinkingText(stringResource(R.string.egym_id_settings_not_linked))
                PrimaryButton(stringResource(R.string.egym_id_settings_set_up), "set_up") {
                    viewModel.accept(SettingsStore.Intent.OnSetUpClick)
                }
            }
        }
    }
}
