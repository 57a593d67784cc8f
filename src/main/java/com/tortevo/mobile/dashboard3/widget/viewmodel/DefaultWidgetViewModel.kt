/*
 * Display data for a default widget card, built by DefaultWidgetDataAdapter from the feature and
 * its widget config.
 */
package com.tortevo.mobile.dashboard3.widget.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.tortevo.mobile.core.ui.CornerBadgeViewModel

/** What a default widget card shows of its feature. */
data class DefaultWidgetViewModel(
    val title: String?,
    val actionText: String?,
    @ColorInt val textColor: Int,
    @ColorInt val backgroundColor: Int,
    val iconUrl: String?,
    @DrawableRes val iconRes: Int,
    val imageBackgroundUrl: String?,
    @DrawableRes val imageBackgroundRes: Int,
    @ColorInt val imageBackgroundTint: Int,
    val isBackgroundGradientVisible: Boolean,
    val cornerBadgeViewModel: CornerBadgeViewModel?,
) {
    /**
     * The action text is hidden when it is null or empty, as when the config gives none.
     */
    val isActionTextVisible: Boolean
        get() = !actionText.isNullOrEmpty()
}
