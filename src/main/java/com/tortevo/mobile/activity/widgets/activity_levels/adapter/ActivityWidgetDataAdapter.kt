/*
 * Turns the widget title and the loaded activity levels into the widget's three texts and passes
 * them to ActivityWidgetView through the base Adapter.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/** The widget's level and active days, under its title. */
class ActivityWidgetDataAdapter @Inject constructor(view: ActivityWidgetView, private val context: Context) :
    Adapter<Pair<String, ActivityLevels>, ActivityWidgetViewModel>(view) {

    override fun getViewModel(data: Pair<String, ActivityLevels>): ActivityWidgetViewModel {
        val (title, levels) = data
        // The level shows the current definition's name, or the raw current level when that lookup
        // gives null. activeDays uses the day count both to choose the plural form and as the
        // number filled in.
        return ActivityWidgetViewModel(
            title = title,
            level = levels.currentDefinition?.name ?: levels.current.level,
            activeDays = context.resources.getQuantityString(R.plurals.activity_levels_active_days, levels.current.activeDays, levels.current.activeDays),
        )
    }
}
