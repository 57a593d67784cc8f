/*
 * Small View helpers: show a view or remove it from layout, and colour a pull-to-refresh spinner
 * from the theme.
 */
package com.tortevo.mobile.core.extensions

import android.util.TypedValue
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/** Colors the refresh spinner with the theme's accent color. */
fun SwipeRefreshLayout.setDefaultColorScheme() {
    val value = TypedValue()
    // If the theme does not define colorAccent, the spinner keeps its default colours.
    if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)) {
        setColorSchemeColors(value.data)
    }
}
