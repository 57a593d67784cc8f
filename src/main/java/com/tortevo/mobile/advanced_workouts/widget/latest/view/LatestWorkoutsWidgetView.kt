/*
 * Shows the presenter's workouts as tappable text lines under a title that opens all workouts. The
 * whole widget stays hidden from creation until a non-empty list arrives.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import javax.inject.Inject

/** The latest-workouts widget (widget_latest_workouts): one line per workout, hidden without workouts. */
class LatestWorkoutsWidgetView @Inject constructor() :
    LayoutView<List<WorkoutHistoryDTO>, LatestWorkoutsWidgetView.Listener>(R.layout.widget_latest_workouts) {

    interface Listener {
        fun onWorkoutSelected(workout: WorkoutHistoryDTO)
        fun onAllWorkoutsSelected()
    }

    override fun onViewCreated(root: View) {
        root.visibility = View.GONE
        root.requireViewById<View>(R.id.latest_workouts_title).setOnClickListener { actionsListener?.onAllWorkoutsSelected() }
    }

    override fun displayData(data: List<WorkoutHistoryDTO>) {
        val root = getRootView()
        val list = root.requireViewById<ViewGroup>(R.id.latest_workouts_list)
        // Old lines are removed first so repeated loads do not stack rows.
        list.removeAllViews()
        data.forEach { workout ->
            list.addView(TextView(root.context).apply {
                // Only the first ten characters of completedAt are shown; shorter values stay
                // whole.
                text = root.context.getString(R.string.latest_workouts_line_SDD, workout.completedAt.take(10), workout.calories, workout.activityPoints)
                // setPadding takes pixels, not density-independent units.
                setPadding(0, 12, 0, 12)
                setOnClickListener { actionsListener?.onWorkoutSelected(workout) }
            })
        }
        // An empty list hides the widget again, for example after a failed load.
        root.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
    }
}
