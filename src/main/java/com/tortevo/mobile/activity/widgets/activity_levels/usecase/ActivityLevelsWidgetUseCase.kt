/*
 * Picks the widget's title from three sources in turn, skipping any that are blank.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import javax.inject.Inject

class ActivityLevelsWidgetUseCase @Inject constructor(
    private val context: Context,
    private val feature: IActivityFeature?,
    private val widgetTitle: LocalizedString?,
) : IActivityLevelsWidgetUseCase {

    /**
     * The localized layout title wins when it is not blank. Next comes the feature's own title if
     * it is present and not blank, and otherwise the activity_levels_title string.
     */
    override fun widgetTitle(): String = widgetTitle.getLocalizedValue(context).ifBlank {
        feature?.title()?.takeIf { it.isNotBlank() } ?: context.getString(R.string.activity_levels_title)
    }
}
