/*
 * Top bar shared by the Health Connect screens, white with black content. The back icon calls
 * `onBackClick`. The title row shows the Health Connect title, preceded by the logo when
 * `mustConnect` is true. Callers in `HealthConnectScreen` always pass false.
 */
package com.evtalor.health_connect.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import com.evtalor.health_connect.R

/** The Health Connect screens' bar: back, and the title (with Health Connect's logo while [mustConnect]). */
@Composable
internal fun HealthConnectToolbar(mustConnect: Boolean, onBackClick: () -> Unit) {
    TopAppBar(
        backgroundColor = Color.White,
        contentColor = Color.Black,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The back icon comes from the core module's resources, not from this feature's
                // `R`.
                Icon(painterResource(com.tortevo.mobile.R.drawable.ic_menu_back), contentDescription = null)
            }
        },
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With `mustConnect` false, only the text is shown.
                if (mustConnect) {
                    Image(
                        painter = painterResource(R.drawable.ic_health_connect),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp).size(24.dp),
                    )
                }
                Text(text = stringResource(R.string.health_connect))
            }
        },
    )
}
