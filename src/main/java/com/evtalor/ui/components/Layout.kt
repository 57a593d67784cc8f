/*
 * Small layout pieces for the Compose screens: a padded column for bottom buttons, an outlined
 * banner row, a full-width divider and a fixed-width spacer. Each one except the spacer takes an
 * optional modifier and adds its own sizes and spacing after it.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.Black5

/** The buttons at the bottom of a screen, one above the other. */
@Composable
fun ButtonsGroup(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // fillMaxWidth and the 20 by 12 dp padding follow the caller's modifier, so spacing the caller
    // sets stays outside. Children are spaced 12 dp apart.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/** A note in a rounded, outlined box with an icon in front. */
@Composable
fun BannerDefault(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    containerColor: Color,
    strokeColor: Color,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    // Background and border are drawn in the same 8 dp rounded shape before the padding. So the
    // fill and the 1 dp stroke reach the edge, while the icon and content sit 12 dp inside and 8
    // dp apart.
    Row(
        modifier = modifier
            .background(containerColor, shape)
            .border(BorderStroke(1.dp, strokeColor), shape)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        icon()
        content()
    }
}

/** A thin horizontal line between parts of a screen. */
@Composable
fun DividerLine(modifier: Modifier = Modifier) {
    Divider(modifier = modifier.fillMaxWidth(), color = Black5, thickness = 1.dp)
}

@Composable
fun HorizontalSpacer(width: Dp) {
    Spacer(Modifier.width(width))
}
