package com.evtalor.ui.interop

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.evtalor.ui.theme.EgymTheme

/** A fragment's view that shows content in the app's Compose theme, disposed with the view. */
fun Fragment.egymComposeView(content: @Composable () -> Unit): ComposeView =
    ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { EgymTheme(content) }
    }
