/*
 * Maps one ActivityLevels to the view model for the ActivityLevelsView given to the Adapter base.
 * The presenter feeds it through setData on each load. Two injected values affect the result: the
 * feature-seen preference decides the intro, and the dashboard flag hides the details.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsViewModel
import com.tortevo.mobile.activity.di.module.ActivityDataModule
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject
import javax.inject.Named

/**
 * The member's level, their progress towards the next level (days of the next level's minimum)
 * and the levels; the intro shows until the member has seen the feature; on the dashboard the
 * level list and the actions are left out.
 */
class ActivityLevelsAdapter @Inject constructor(
    view: ActivityLevelsView,
    private val context: Context,
    @Named(ActivityDataModule.ACTIVITY_FEATURE_WAS_SHOWN) private val activityFeatureWasShown: IPreference<Boolean>,
    @Named(IS_DASHBOARD_VIEW) private val isDashboardView: Boolean,
) : Adapter<ActivityLevels, ActivityLevelsViewModel>(view), IActivityLevelsAdapter {

    /**
     * levelName falls back to the raw level id when no definition matches. Progress uses integer
     * percent: 6 of 8 days gives 75, 7 of 9 gives 77, and 10 of 8 gives 125, capped to 100. A
     * minimum of 0 days divides by 1. On the top level there is no next level, so the text says so
     * and progress is 100. A preference that is unset (null) still shows the intro; the presenter
     * sets it only after the first load.
     */
    override fun getViewModel(data: ActivityLevels): ActivityLevelsViewModel {
        val next = data.nextDefinition
        return ActivityLevelsViewModel(
            levelName = data.currentDefinition?.name ?: data.current.level,
            progressText = if (next == null) context.getString(R.string.activity_levels_top_level)
            else context.getString(R.string.activity_levels_progress_D_D_S, data.current.activeDays, next.minActiveDays, next.name),
            progress = next?.let { (100 * data.current.activeDays / maxOf(it.minActiveDays, 1)).coerceAtMost(100) } ?: 100,
            levels = data.definitions.joinToString("\n") {
                context.getString(R.string.activity_levels_definition_S_D, it.name, it.minActiveDays)
            },
            introVisible = activityFeatureWasShown.get() != true,
            detailsVisible = !isDashboardView,
        )
    }

    companion object {
        const val IS_DASHBOARD_VIEW = "activity_levels_is_dashboard_view"
        const val IS_SINGLE_SCREEN = "activity_levels_is_single_screen"
    }
}
