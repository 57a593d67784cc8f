/*
 * Shows one Sprint 8 exercise in the exercise details layout, building its text from the
 * exercise's sets when data arrives.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * A Sprint 8 exercise (activity_advanced_exercise_details): its name and one line per sprint (a set),
 * with the sprint's time and distance where it has them.
 */
@ScreenScope
class AdvancedSprint8DetailsView @Inject constructor() :
    LayoutView<AdvancedWorkoutsExercise, Unit>(R.layout.activity_advanced_exercise_details) {

    /**
     * Nothing to wire; displayData finds its views in the root each time.
     */
    override fun onViewCreated(root: View) {
    }

    override fun displayData(data: AdvancedWorkoutsExercise) {
        val root = getRootView()
        root.requireViewById<TextView>(R.id.advanced_exercise_title).text = data.label
        // Sprints are numbered from 1. A missing time or distance is left out of the line, and
        // distance is cut to whole metres (150.7 gives 150). Parts are joined with " · " and
        // sprints with line breaks.
        root.requireViewById<TextView>(R.id.advanced_exercise_lines).text = data.sets.mapIndexed { index, set ->
            listOfNotNull(
                root.context.getString(R.string.sprint8_sprint_D, index + 1),
                set.duration?.let { root.context.getString(R.string.sprint8_seconds_D, it) },
                set.distance?.let { root.context.getString(R.string.sprint8_meters_D, it.toInt()) },
            ).joinToString(" · ")
        }.joinToString("\n")
    }
}
