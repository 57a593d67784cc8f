/*
 * Defines the colours and text styles that Compose screens read through EgymTheme.colors and
 * EgymTheme.typography. EgymTheme(content) provides both as static composition locals, taking the
 * main colour from the branding factory for the current context. It also sets that colour as
 * Material's primary colour for the content.
 */
package com.evtalor.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/** The colours of the Compose screens; main is the brand's main colour. */
@Immutable
data class EgymColors(
    val main: Color,
    val iconPrimary: Color,
)

/** The text styles of the Compose screens. */
@Immutable
data class EgymTypography(
    val h1Bold: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    val h2Bold: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
    val h2Semibold: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold),
    val body1Regular: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal),
    val body2Regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
    val body2Medium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val captionBigRegular: TextStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal),
)

/**
 * Defaults for content composed outside EgymTheme(content), with a fixed main colour instead of
 * the brand's. Because these are static locals, a newly provided value recomposes the whole
 * content below rather than only its readers.
 */
private val LocalEgymColors = staticCompositionLocalOf { EgymColors(main = Color(0xFF1565C0), iconPrimary = black80) }
private val LocalEgymTypography = staticCompositionLocalOf { EgymTypography() }

object EgymTheme {
    val colors: EgymColors
        @Composable get() = LocalEgymColors.current

    val typography: EgymTypography
        @Composable get() = LocalEgymTypography.current
}

/** The theme of the Compose screens, in the brand's colours (read through the context). */
@Composable
fun EgymTheme(content: @Composable () -> Unit) {
    val main = Color(BrandingColorFactory.getMainDynamicColor(LocalContext.current))
    CompositionLocalProvider(
        LocalEgymColors provides EgymColors(main = main, iconPrimary = black80),
        LocalEgymTypography provides EgymTypography(),
    ) {
        // Copying the colour into primary lets plain Material components, which read
        // MaterialTheme.colors, follow the brand colour too. The other Material colours keep their
        // current values.
        MaterialTheme(colors = MaterialTheme.colors.copy(primary = main), content = content)
    }
}
