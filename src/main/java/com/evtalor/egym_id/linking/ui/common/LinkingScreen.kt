/*
 * Shared Compose pieces for the linking screens. A Material scaffold frames each screen with
 * optional back and close buttons, a scrolling content column, a loading indicator and an error
 * dialog. Text and full-width button helpers carry test tags. CollectLabels passes a view model's
 * labels on while the composable is in composition, and linkingMessage picks the text for a failed
 * call, using a generic string when the throwable's message is null or blank.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.evtalor.core.mvi.MviViewModel
import com.evtalor.egym_id.linking.R
import kotlinx.coroutines.flow.collect

/**
 * The frame of every linking screen: a top bar with back (when [onBack] is given) and close
 * (when [onClose] is given), a scrolling body, a progress indicator over it while [loading], and
 * an error dialog for [error] that [onErrorDismiss] clears.
 */
@Composable
internal fun LinkingScreen(
    title: String,
    onBack: (() -> Unit)?,
    onClose: (() -> Unit)?,
    loading: Boolean = false,
    error: String? = null,
    onErrorDismiss: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // The labels are read here, in composable scope, because stringResource cannot be called
    // inside the non-composable semantics lambdas below.
    val backLabel = stringResource(R.string.egym_id_back)
    val closeLabel = stringResource(R.string.egym_id_close)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = onBack?.let { back ->
                    {
                        // With onBack null, navigationIcon is null and TopAppBar shows no
                        // navigation slot at all.
                        IconButton(onClick = back, modifier = Modifier.testTag("back")) {
                            // The arrow is a plain text glyph, so the content description gives
                            // screen readers the back label instead of the character.
                            Text("\u2190", modifier = Modifier.semantics { contentDescription = backLabel })
                        }
                    }
                },
                actions = {
                    if (onClose != null) {
                        IconButton(onClick = onClose, modifier = Modifier.testTag("close")) {
                            Text("\u2715", modifier = Modifier.semantics { contentDescription = closeLabel })
                        }
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The padding is applied after verticalScroll, so it sits inside the scrolling area
            // and scrolls with the content.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = content,
            )
            // The indicator is drawn after the column in the same Box, so it lies centred on top
            // of the content. It does not block touches on the content beneath it.
            if (loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("loading"))
            }
        }
    }
    // The dialog is placed after the Scaffold, so it covers the whole screen. Both a tap outside
    // it and the OK button call onErrorDismiss, and it stays up until the caller passes a null
    // error.
    if (error != null) {
        AlertDialog(
            onDismissRequest = onErrorDismiss,
            title = { Text(stringResource(R.string.egym_id_error_title)) },
            text = { Text(error) },
            confirmButton = { TextButton(onClick = onErrorDismiss) { Text(stringResource(R.string.egym_id_ok)) } },
        )
    }
}

@Composable
internal fun LinkingText(text: String, headline: Boolean = false) {
    // With headline set, the text uses the theme's h5 style; otherwise it uses body1.
    Text(text, style = if (headline) MaterialTheme.typography.h5 else MaterialTheme.typography.body1)
}

@Composable
internal fun PrimaryButton(text: String, tag: String, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().testTag(tag)) { Text(text) }
}

@Composable
internal fun SecondaryButton(text: String, tag: String, enabled: Boolean = true, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().testTag(tag)) { Text(text) }
}

/** Hands each label of the view model to [onLabel] while the screen is shown. */
@Composable
internal fun <Label : Any> MviViewModel<*, *, Label>.CollectLabels(onLabel: (Label) -> Unit) {
    // The effect is keyed on the view model, so collection restarts only when a different view
    // model is passed. It is cancelled when the composable leaves composition.
    LaunchedEffect(this) { labels.collect { onLabel(it) } }
}

/** The message shown for a failed call. */
@Composable
internal fun Throwable.linkingMessage(): String =
    message?.takeIf { it.isNotBlank() } ?: stringResource(R.string.egym_id_error_text)
