/*
 * Picks one of three screens from the view model's flows. The connected screen shows when linked.
 * The install hint shows when Health Connect is not installed. The intro shows otherwise. Every
 * value is collected with `collectAsState`, so each new emission recomposes the choice. On the
 * intro the link button stays disabled until the terms checkbox is ticked. The tick goes to the
 * view model and comes back as `termsAccepted`, so the checkbox shows only the view model's state.
 * Toolbars here pass `mustConnect = false`.
 */
package com.evtalor.health_connect.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtalor.health_connect.HealthConnectViewModel
import com.evtalor.health_connect.R
import com.evtalor.ui.components.DividerLine
import com.evtalor.ui.components.EgymButton
import com.tortevo.mobile.health_connect.HealthConnectAvailability

/**
 * Health Connect: the linked screen, or the intro that links it (agree to the terms, then grant
 * permissions through [onRequestPermissions]), or where to get Health Connect when it is missing.
 */
@Composable
internal fun HealthConnectScreen(
    viewModel: HealthConnectViewModel,
    onRequestPermissions: () -> Unit,
    onOpenHealthConnect: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Each new value of these flows recomposes this function and may switch screens.
    val availability by viewModel.availability.collectAsState()
    val isLinked by viewModel.isLinked.collectAsState()
    // The order decides: a linked member sees the connected screen even while availability is not
    // `INSTALLED`.
    when {
        isLinked -> ConnectedScreen(viewModel = viewModel, onBackClick = onBackClick)
        // Any availability other than `INSTALLED` leads here, not only a missing app.
        availability != HealthConnectAvailability.INSTALLED -> NotInstalledScreen(onOpenHealthConnect, onBackClick)
        else -> IntroScreen(viewModel, onRequestPermissions, onBackClick)
    }
}

@Composable
private fun IntroScreen(viewModel: HealthConnectViewModel, onRequestPermissions: () -> Unit, onBackClick: () -> Unit) {
    val termsAccepted by viewModel.termsAccepted.collectAsState()
    // Becomes true after the view model handles a permission result; until then the red hint below
    // stays hidden.
    val permissionsDenied by viewModel.permissionsDenied.collectAsState()
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        HealthConnectToolbar(mustConnect = false, onBackClick = onBackClick)
        // `weight(1f)` gives this column all spare height, which keeps the divider, checkbox and
        // button at the bottom.
        Column(modifier = Modifier.weight(1f).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Image(painterResource(R.drawable.ic_health_connect), contentDescription = null, modifier = Modifier.size(48.dp))
            Text(
                text = stringResource(R.string.easily_link_your_health_and_fitness_data),
                color = Color.Black,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
            // The app name from the view model fills the string's format argument.
            Bullet(stringResource(R.string.sync_your_health_and_fitness_data_S, viewModel.appName()))
            Bullet(stringResource(R.string.unlock_data_driven_insights))
            Bullet(stringResource(R.string.access_personalized_training_plans))
            // Shown only after a request came back denied; it points the member to the app's
            // permissions.
            if (permissionsDenied) {
                Text(text = stringResource(R.string.go_to_app_permissions), color = Color.Red, fontSize = 14.sp)
            }
        }
        DividerLine()
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).testTag("terms"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A controlled checkbox: it shows `termsAccepted` and changes only when the view model
            // emits a new value.
            Checkbox(checked = termsAccepted, onCheckedChange = viewModel::onTermsAccepted)
            Text(text = stringResource(R.string.i_agree_with_egym_terms), color = Color.Black, fontSize = 14.sp)
        }
        // Enabled only while `termsAccepted` is true, so permissions can't be requested before the
        // terms are agreed.
        EgymButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            text = stringResource(R.string.link_health_connect),
            enabled = termsAccepted,
            onClick = onRequestPermissions,
        )
        Spacer(Modifier.height(12.dp))
    }
}

@Composable
private fun NotInstalledScreen(onOpenHealthConnect: () -> Unit, onBackClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        HealthConnectToolbar(mustConnect = false, onBackClick = onBackClick)
        // `weight(1f)` lets the text fill the spare height so the button sits at the bottom.
        Text(
            text = stringResource(R.string.go_to_settings_apps_health_connect),
            modifier = Modifier.weight(1f).padding(20.dp),
            color = Color.Black,
            fontSize = 16.sp,
        )
        // Runs the activity's store opener; nothing here rechecks availability afterwards.
        EgymButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            text = stringResource(R.string.open_health_connect),
            onClick = onOpenHealthConnect,
        )
        Spacer(Modifier.height(12.dp))
    }
}

@Composable
private fun Bullet(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The checkmark is decorative, so it has no content description.
        Image(painterResource(R.drawable.ic_checkmark_hc), contentDescription = null, modifier = Modifier.size(20.dp))
        Text(text = text, modifier = Modifier.padding(start = 8.dp), color = Color.Black, fontSize = 16.sp)
    }
}
