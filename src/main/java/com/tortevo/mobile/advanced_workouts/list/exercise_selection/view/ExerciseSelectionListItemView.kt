/*
 * One row of the bar. It shows the exercise's label and forwards a tap on its remove button to
 * whatever OnSelectedListener is set when the tap happens.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.core.listeners.OnSelectedListener
import javax.inject.Inject

/** One picked exercise in the selected-exercises bar: its name and a button that takes it out. */
class ExerciseSelectionListItemView @Inject constructor() :
    LayoutView<AdvancedWorkoutsExercise, OnSelectedListener>(R.layout.list_item_selected_exercise) {

    override fun onViewCreated(root: View) {
        // The listener is read at click time, so a listener set on a later bind still applies.
        // While none is set, a tap does nothing.
        root.requireViewById<View>(R.id.selected_exercise_remove).setOnClickListener { actionsListener?.onSelect() }
    }

    override fun displayData(data: AdvancedWorkoutsExercise) {
        // requireViewById throws if the layout lacks the name view. The root must already be built
        // when this runs.
        getRootView().requireViewById<TextView>(R.id.selected_exercise_name).text = data.label
    }
}
