/*
 * Shows the EGYM ID registration step. The route's e-mail and launch source are passed once into
 * the register store. The store's state is then rendered either as the form or, once created is
 * true, as the "ready" view. Every field edit, the checkbox and each button are sent as intents,
 * so the store's state is always what the fields show. The Done and Cancel labels end the flow
 * with the matching result.
 */
package com.evtalor.egym_id.linking.ui.register

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.common.CollectLabels
import com.evtalor.egym_id.linking.ui.common.LinkingScreen
import com.evtalor.egym_id.linking.ui.common.LinkingText
import com.evtalor.egym_id.linking.ui.common.PrimaryButton
import com.evtalor.egym_id.linking.ui.common.SecondaryButton
import com.evtalor.egym_id.linking.ui.common.linkingMessage
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountStore
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountViewModel
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

/** The EGYM ID registration form, then "your EGYM ID is ready" with the e-mail app and done. */
@Composable
internal fun RegisterAccountScreen(
    launchSource: EgymIdLaunchSource,
    email: String,
    viewModel: RegisterAccountViewModel,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    finishFlowWithResultDone: () -> Unit,
    openEmailAppChooserAction: () -> Unit,
) {
    // Re-running this effect, for instance when the screen is composed again, does not reset the
    // form, because the store only takes the first HandleArg.
    LaunchedEffect(email, launchSource) { viewModel.accept(RegisterAccountStore.Intent.HandleArg(email, launchSource)) }
    // Both labels end the whole flow; neither goes back a step.
    viewModel.CollectLabels { label ->
        when (label) {
            RegisterAccountStore.Label.Done -> finishFlowWithResultDone()
            RegisterAccountStore.Label.Cancel -> finishFlowWithResultCancel()
        }
    }
    val state = viewModel.composableState()
    // After creation the back arrow is hidden and close finishes the flow as done rather than
    // cancelled, since the account already exists.
    LinkingScreen(
        title = stringResource(R.string.egym_id_title),
        onBack = if (state.created) null else goBack,
        onClose = { viewModel.accept(if (state.created) RegisterAccountStore.Intent.OnDoneClick else RegisterAccountStore.Intent.OnCloseClick) },
        loading = state.loading,
        error = state.error?.linkingMessage(),
        onErrorDismiss = { viewModel.accept(RegisterAccountStore.Intent.OnErrorDismiss) },
    ) {
        // created is only set when the registration returned LINKED; in other cases the store
        // finishes the flow directly.
        if (state.created) {
            LinkingText(stringResource(R.string.egym_id_register_done_title), headline = true)
            LinkingText(stringResource(R.string.egym_id_register_done_text_S, state.email))
            PrimaryButton(stringResource(R.string.egym_id_done), "done") { viewModel.accept(RegisterAccountStore.Intent.OnDoneClick) }
            // Opens the e-mail app without going through the store, so the screen stays as it is.
            SecondaryButton(stringResource(R.string.egym_check_inbox_call_to_action), "open_email") { openEmailAppChooserAction() }
        } else {
            RegisterForm(state, viewModel)
        }
    }
}

/**
 * A stateless form: each value comes from the store's state and each change goes back as an
 * intent.
 */
@Composable
private fun RegisterForm(state: RegisterAccountStore.State, viewModel: RegisterAccountViewModel) {
    LinkingText(stringResource(R.string.egym_id_register_title), headline = true)
    // The store trims every edit, so leading or trailing spaces vanish from the field as they are
    // typed.
    OutlinedTextField(
        value = state.email,
        onValueChange = { viewModel.accept(RegisterAccountStore.Intent.OnEmailChange(it)) },
        label = { Text(stringResource(R.string.egym_id_email)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag("email"),
    )
    // Masked on screen, but kept as plain text in the store until a successful registration clears
    // it.
    OutlinedTextField(
        value = state.password,
        onValueChange = { viewModel.accept(RegisterAccountStore.Intent.OnPasswordChange(it)) },
        label = { Text(stringResource(R.string.egym_id_password)) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        modifier = Modifier.fillMaxWidth().testTag("password"),
    )
    // The hint is formatted with the same minimum that canCreate checks, which is 6 characters.
    LinkingText(stringResource(R.string.egym_id_password_hint_D, RegisterAccountStore.MIN_PASSWORD_LENGTH))
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = state.termsAccepted,
            onCheckedChange = { viewModel.accept(RegisterAccountStore.Intent.OnTermsChange(it)) },
            modifier = Modifier.testTag("terms"),
        )
        Text(stringResource(R.string.egym_id_register_terms))
    }
    // Enabled only when canCreate holds; the store checks it again on click.
    PrimaryButton(stringResource(R.string.egym_id_register_create), "create", enabled = state.canCreate) {
        viewModel.accept(RegisterAccountStore.Intent.OnCreateClick)
    }
}
