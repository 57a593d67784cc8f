/*
 * Wraps the Material Button for the Compose screens: a fixed height, no elevation, and a
 * brand-coloured fill by default, with the label drawn as one Text in the given style. The
 * EgymButton object holds the sizes and the two colour sets that callers pick from.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black5
import com.evtalor.ui.theme.EgymTheme

/** The button of the Compose screens: filled in the brand colour unless other colours are given. */
@Composable
fun EgymButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = EgymTheme.typography.body1Regular,
    height: Dp = EgymButton.heightDefault,
    enabled: Boolean = true,
    colors: ButtonColors = EgymButton.primaryButtonColors,
    onClick: () -> Unit,
) {
    // Passing 0.dp for both default and pressed elevation removes the shadow in every state.
    Button(
        modifier = modifier.height(height),
        onClick = onClick,
        enabled = enabled,
        colors = colors,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp),
    ) {
        Text(text = text, style = textStyle)
    }
}

object EgymButton {
    val heightDefault: Dp = 48.dp
    val heightSmall: Dp = 36.dp

    /**
     * A Composable getter, so it reads the theme's main colour where it is used. As a default
     * argument, it picks up the colours of the EgymTheme around the call.
     */
    val primaryButtonColors: ButtonColors
        @Composable get() = ButtonDefaults.buttonColors(
            backgroundColor = EgymTheme.colors.main,
            contentColor = Black0,
        )

    /**
     * The inverse of the primary set: a light grey fill with brand-coloured text, and a
     * transparent background when the button is disabled.
     */
    val secondaryButtonColors: ButtonColors
        @Composable get() = ButtonDefaults.buttonColors(
            backgroundColor = Black5,
            contentColor = EgymTheme.colors.main,
            disabledBackgroundColor = Color.Transparent,
        )
}
