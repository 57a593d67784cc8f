/*
 * Turns the picker's selection state into the view model of the selected-exercises bar. The button
 * text depends on where the picked exercises will go, and the bar's visibility depends on how many
 * are picked.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments.Mode
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/** The selected-exercises bar: shown once an exercise is picked; its button says what happens with them. */
class SelectedExercisesDataAdapter @Inject constructor(
    view: ExerciseSelectionListView,
    private val context: Context,
) : Adapter<SelectedExercisesData, SelectedExercisesViewModel>(view) {

    /**
     * The branches are checked in order, so a workout in progress wins over the mode. In
     * RETURN_SELECTION mode with a workout running, the text is the add-to-workout plural, not the
     * plain add plural.
     */
    override fun getViewModel(data: SelectedExercisesData): SelectedExercisesViewModel {
        val count = data.exercises.size
        val text = when {
            // The count is passed twice: once to pick the plural form, once as the format
            // argument. With 3 picked, the "other" form is filled with 3.
            data.workoutInProgress -> context.resources.getQuantityString(R.plurals.exercise_picker_add_to_workout_D, count, count)
            data.mode == Mode.RETURN_SELECTION -> context.resources.getQuantityString(R.plurals.exercise_picker_add_D, count, count)
            // START_WORKOUT has no branch of its own and falls to the else text.
            data.mode == Mode.CREATE_TEMPLATE -> context.getString(R.string.exercise_picker_create_template)
            else -> context.getString(R.string.exercise_picker_start_workout)
        }
        // The bar is visible only when at least one exercise is picked. With 0 picked it is
        // hidden, whatever the text.
        return SelectedExercisesViewModel(text, count > 0)
    }
}
