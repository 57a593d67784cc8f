/*
 * Shows the screen for a linked Health Connect account: a toolbar, a bold heading, a line of text
 * naming this app, and two full-width buttons at the bottom. Manage opens the Health Connect
 * settings through the activity taken from the composition. Disconnect runs the view model's
 * suspending disconnect in a coroutine tied to this screen. Back navigation is left to the caller
 * through onBackClick.
 */
package com.evtalor.health_connect.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtalor.health_connect.HealthConnectViewModel
import com.evtalor.health_connect.R
import com.evtalor.health_connect.utils.openHealthConnectSettings
import com.evtalor.ui.components.DividerLine
import com.evtalor.ui.components.EgymButton
import kotlinx.coroutines.launch

@Composable
internal fun ConnectedScreen(
    viewModel: HealthConnectViewModel,
    onBackClick: () -> Unit,
) {
    // The current context must be an Activity, because the settings helper is an Activity
    // extension. A plain or wrapped non-Activity context makes this cast throw.
    val activity = LocalContext.current as Activity
    // This scope is cancelled when ConnectedScreen leaves the composition, so a disconnect still
    // running at that moment is cancelled with it.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HealthConnectToolbar(mustConnect = true, onBackClick = onBackClick)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.health_connect_linked),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = Color.Black,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )

            Spacer(Modifier.height(8.dp))

            // The string resource takes the app name as its format argument, which the view model
            // supplies on each recomposition.
            Text(
                text = stringResource(R.string.your_health_and_fitness_data_S, viewModel.appName()),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = Color.Black,
                fontSize = 16.sp,
            )

            // Pushes the buttons to the bottom of the screen
            Spacer(Modifier.weight(1f))

            DividerLine()

            EgymButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                text = stringResource(R.string.manage),
                onClick = { activity.openHealthConnectSettings() },
            )

            Spacer(Modifier.height(12.dp))

            // This button uses the secondary colours, which set it apart from Manage. The click
            // starts a new coroutine each time, so repeated taps can run disconnect more than once
            // at the same time.
            EgymButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                text = stringResource(R.string.disconnect),
                colors = EgymButton.secondaryButtonColors,
                onClick = { coroutineScope.launch { viewModel.disconnect() } },
            )

            // Keeps a 12 dp gap between the last button and the bottom padding of the column.
            Spacer(Modifier.height(12.dp))
        }
    }
}
