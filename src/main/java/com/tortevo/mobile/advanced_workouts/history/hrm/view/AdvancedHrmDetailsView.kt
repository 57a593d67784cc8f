/*
 * Shows a heart-rate-monitor exercise as a title and one text block. displayData writes the name
 * and then stacks time, calories and activity points.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** A heart-rate-monitor exercise (activity_advanced_exercise_details): name, time, calories, activity points. */
@ScreenScope
class AdvancedHrmDetailsView @Inject constructor() :
    LayoutView<AdvancedHrmDetailsViewModel, Unit>(R.layout.activity_advanced_exercise_details) {

    /**
     * Nothing to wire: the view has no actions, as its listener type is Unit.
     */
    override fun onViewCreated(root: View) {
    }

    override fun displayData(data: AdvancedHrmDetailsViewModel) {
        val root = getRootView()
        root.requireViewById<TextView>(R.id.advanced_exercise_title).text = data.title
        // The three values share one TextView, one per line, in this order.
        root.requireViewById<TextView>(R.id.advanced_exercise_lines).text =
            listOf(data.duration, data.calories, data.activityPoints).joinToString("\n")
    }
}
