/*
 * Renders the templates widget from its layout. An intro panel's close button reports to the
 * listener, and a list container is rebuilt with one tappable text line per plan, where each tap
 * passes that plan's code. The view keeps no state of its own: visibility and content come only
 * from showIntro and displayData calls.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import javax.inject.Inject

/** The workout-templates widget (widget_workouts_templates): the intro, then one line per template. */
class WorkoutsWidgetTemplatesView @Inject constructor() :
    LayoutView<List<TrainingPlanWithExercisesDatabase>, WorkoutsWidgetTemplatesView.Listener>(R.layout.widget_workouts_templates) {

    interface Listener {
        fun onTemplateSelected(trainingPlanCode: String)
        fun onIntroClosed()
    }

    override fun onViewCreated(root: View) {
        root.requireViewById<View>(R.id.workouts_templates_intro_close).setOnClickListener { actionsListener?.onIntroClosed() }
    }

    fun showIntro(show: Boolean) {
        getRootView().requireViewById<View>(R.id.workouts_templates_intro).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun displayData(data: List<TrainingPlanWithExercisesDatabase>) {
        val root = getRootView()
        val list = root.requireViewById<ViewGroup>(R.id.workouts_templates_list)
        // Clearing first makes each displayData call replace the lines instead of appending, so
        // repeated refreshes do not duplicate templates.
        list.removeAllViews()
        data.forEach { plan ->
            list.addView(TextView(root.context).apply {
                // The line is formatted from the plan's label and its exercise count; a plan with
                // 5 exercises passes 5 as the second format argument.
                text = root.context.getString(R.string.workouts_templates_line_SD, plan.trainingPlan.label, plan.exercises.size)
                // setPadding takes raw pixels, not density-independent units.
                setPadding(0, 12, 0, 12)
                // If no listener is attached, actionsListener is null and the tap is ignored.
                setOnClickListener { actionsListener?.onTemplateSelected(plan.trainingPlan.code) }
            })
        }
    }
}
