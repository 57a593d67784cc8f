/*
 * Turns a heart-rate-monitor exercise into display strings for AdvancedHrmDetailsView. It formats
 * time, calories and activity points with string resources from the view's context.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.adapter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.hrm.view.AdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/** Shows a heart-rate-monitor exercise: its time (the exercise's, else its sets' together), calories and activity points. */
class AdvancedHrmDetailsAdapter @Inject constructor(
    private val detailsView: AdvancedHrmDetailsView,
) : Adapter<AdvancedWorkoutsExercise, AdvancedHrmDetailsViewModel>(detailsView) {

    override fun getViewModel(data: AdvancedWorkoutsExercise): AdvancedHrmDetailsViewModel {
        val context = detailsView.getViewContext()
        // Uses the exercise's own duration when it is positive, else the sum of its sets, with a
        // missing set duration counting as 0. For example, 0 with sets of 60 and 95 gives 155, and
        // the format receives 2 and 35.
        val seconds = data.duration.takeIf { it > 0 } ?: data.sets.sumOf { it.duration ?: 0 }
        return AdvancedHrmDetailsViewModel(
            title = data.label,
            duration = context.getString(R.string.hrm_details_duration_DD, seconds / 60, seconds % 60),
            calories = context.getString(R.string.workouts_history_calories_D, data.calories),
            activityPoints = context.getString(R.string.workouts_history_activity_points_D, data.activityPoints),
        )
    }
}
