/*
 * Draws the head of a plan's details from its header view model: the title, a one-line summary of
 * exercises and calories, and the activity points, which can be hidden.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel
import com.tortevo.mobile.advanced_workouts.view.LayoutView

class TrainingPlanDetailsHeaderView(context: Context) :
    LayoutView<TrainingPlanDetailsHeaderViewModel, Any?>(R.layout.view_training_plan_details_header) {

    private lateinit var title: TextView
    private lateinit var summary: TextView
    private lateinit var activityPoints: TextView

    /**
     * requireViewById throws if the layout lacks an id, so a missing view fails here rather than
     * when data is shown.
     */
    override fun onViewCreated(root: View) {
        title = root.requireViewById<TextView>(R.id.plan_title)
        summary = root.requireViewById<TextView>(R.id.plan_summary)
        activityPoints = root.requireViewById<TextView>(R.id.plan_activity_points)
    }

    override fun displayData(data: TrainingPlanDetailsHeaderViewModel) {
        title.text = data.title
        // The exercises come first, so "6 exercises" and "300 kcal" give "6 exercises · 300 kcal".
        summary.text = "${data.exercises} · ${data.calories}"
        activityPoints.text = data.activityPoints
        // Uses GONE rather than INVISIBLE, so hidden points take no space.
        activityPoints.visibility = if (data.showActivityPoints) View.VISIBLE else View.GONE
    }
}
