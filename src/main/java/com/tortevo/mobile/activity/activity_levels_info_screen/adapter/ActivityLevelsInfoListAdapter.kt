/*
 * Fills the container given by attach with one inflated item view per level, each time setData is
 * called. Each line gets the level's name, the plural active-days requirement and the benefits
 * joined one per line. The name is wrapped in the current-level string when its code equals the
 * member's.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.adapter

import android.content.Context
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments
import com.tortevo.mobile.activity.activity_levels_info_screen.view.ActivityLevelInfoListItemView
import com.tortevo.mobile.activity.activity_levels_info_screen.view.ActivityLevelInfoViewModel
import javax.inject.Inject

/** One line per level: its name (marked when it is the member's), the days it needs and its benefits. */
class ActivityLevelsInfoListAdapter @Inject constructor(private val context: Context) : IActivityLevelsInfoListAdapter {

    /**
     * Null until attach; setData before then returns without drawing anything.
     */
    private var container: ViewGroup? = null

    override fun attach(container: ViewGroup) {
        this.container = container
    }

    override fun setData(arguments: ActivityLevelsInfoArguments) {
        val container = container ?: return
        // Old lines are removed first, so repeated setData calls redraw the list and do not stack
        // duplicates.
        container.removeAllViews()
        arguments.levels.forEach { level ->
            val item = ActivityLevelInfoListItemView()
            item.initViewComponents(context, container, true)
            // getQuantityString picks the plural form from minActiveDays and formats the same
            // number in, so 3 selects the form for 3 and shows 3.
            item.displayData(ActivityLevelInfoViewModel(
                name = if (level.level == arguments.currentLevel) context.getString(R.string.activity_levels_current_S, level.name) else level.name,
                requirement = context.resources.getQuantityString(R.plurals.activity_levels_active_days, level.minActiveDays, level.minActiveDays),
                benefits = level.healthBenefits.joinToString("\n"),
            ))
        }
    }
}
