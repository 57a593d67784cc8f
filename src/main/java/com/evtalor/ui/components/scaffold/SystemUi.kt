/*
 * Colours the status and navigation bars and switches their icons to the dark style, from a
 * SideEffect that runs after each successful composition.
 */
package com.evtalor.ui.components.scaffold

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** Light system bars (with dark icons) for a Compose screen with a light background. */
@Composable
fun SystemUi(color: Color = Color.White) {
    val view = LocalView.current
    SideEffect {
        var context = view.context
        // The view's context can wrap the Activity, so this walks baseContext until it finds one.
        // A context that never reaches an Activity leaves the window untouched.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        val window = (context as? Activity)?.window ?: return@SideEffect
        window.statusBarColor = color.toArgb()
        window.navigationBarColor = color.toArgb()
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
    }
}
