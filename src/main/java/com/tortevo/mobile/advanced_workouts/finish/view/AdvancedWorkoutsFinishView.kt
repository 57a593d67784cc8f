/*
 * Binds the finish layout. Submit and save-as-template clicks go to the actions listener.
 * displayData fills the summary texts and rebuilds the exercise list. Progress is shown only by
 * disabling the submit button. The same view is also the Progressing the presenter uses.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The finish screen (activity_advanced_workouts_finish): the summary, the exercises, save as template, submit. One per screen. */
@ScreenScope
class AdvancedWorkoutsFinishView @Inject constructor() :
    LayoutView<AdvancedWorkoutsFinishViewModel, IAdvancedWorkoutsFinishActionsListener>(R.layout.activity_advanced_workouts_finish), Progressing {

    override fun onViewCreated(root: View) {
        // actionsListener is nullable, so taps before a listener is attached do nothing.
        root.requireViewById<View>(R.id.finish_submit).setOnClickListener { actionsListener?.onSubmitClicked() }
        root.requireViewById<View>(R.id.finish_save_template).setOnClickListener {
            // Passes the raw field text; the presenter trims it and rejects an empty name.
            actionsListener?.onSaveAsTemplateClicked(root.requireViewById<EditText>(R.id.finish_template_name).text.toString())
        }
    }

    override fun displayData(data: AdvancedWorkoutsFinishViewModel) {
        val root = getRootView()
        root.requireViewById<TextView>(R.id.finish_date).text = data.date
        root.requireViewById<TextView>(R.id.finish_summary).text = data.summary
        root.requireViewById<TextView>(R.id.finish_calories).text = data.calories
        root.requireViewById<TextView>(R.id.finish_activity_points).apply {
            text = data.activityPoints.orEmpty()
            // Null hides the row completely, while an empty string would show an empty row.
            visibility = if (data.activityPoints == null) View.GONE else View.VISIBLE
        }
        root.requireViewById<LinearLayout>(R.id.finish_exercises).apply {
            // Cleared first so that each call replaces the rows. The presenter can set data twice,
            // before and after the calculation.
            removeAllViews()
            // setPadding takes pixels, so these are 12 px above and below, not dp.
            data.exercises.forEach { addView(TextView(context).apply { text = it; setPadding(0, 12, 0, 12) }) }
        }
    }

    fun showMessage(messageId: Int) = Toast.makeText(getViewContext(), messageId, Toast.LENGTH_LONG).show()

    fun setTemplateSaved() {
        // Nothing shown re-enables it, so one template can be saved per screen.
        getRootView().requireViewById<View>(R.id.finish_save_template).isEnabled = false
    }

    override fun showProgress() {
        // Submit stays disabled until hideProgress, which the presenter calls in finally.
        getRootView().requireViewById<View>(R.id.finish_submit).isEnabled = false
    }

    override fun hideProgress() {
        getRootView().requireViewById<View>(R.id.finish_submit).isEnabled = true
    }
}
