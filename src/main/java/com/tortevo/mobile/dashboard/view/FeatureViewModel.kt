package com.tortevo.mobile.dashboard.view

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** A feature tile of the legacy dashboard: its title, icon (URL, else the placeholder), lock. */
data class FeatureViewModel(
    val title: String,
    val icon: String?,
    @DrawableRes val placeholderIcon: Int,
    @ColorInt val iconColor: Int,
    val background: Drawable?,
    val isLocked: Boolean,
) {
    val isIconVisible: Boolean
        get() = !isLocked
}
