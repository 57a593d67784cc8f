/*
 * Turns one ActivityLevelDTO into the title and text of the maintain-info screen, built from
 * string resources.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/** How to keep the level: the active days so far, and until when the period runs. */
class LevelMaintainInfoScreenAdapter @Inject constructor(view: LevelMaintainInfoScreenView, private val context: Context) :
    Adapter<ActivityLevelDTO, LevelMaintainInfoViewModel>(view), ILevelMaintainInfoScreenAdapter {

    /**
     * activeDays both picks the plural form and fills the first placeholder. In English, for
     * example, 1 selects the "one" form and 3 the "other" form. A null periodEnd falls back to a
     * fixed string rather than printing "null".
     */
    override fun getViewModel(data: ActivityLevelDTO) = LevelMaintainInfoViewModel(
        title = context.getString(R.string.activity_level_maintain_info_title_S, data.level),
        text = context.resources.getQuantityString(R.plurals.activity_level_maintain_info_text, data.activeDays, data.activeDays,
            data.periodEnd ?: context.getString(R.string.activity_level_maintain_info_period_end)),
    )
}
