/*
 * Taps in the exercise picker's list: a library header, by its code, or an exercise row.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsListActionsListener {
    fun onSectionClicked(code: String)

    fun onExerciseClicked(exercise: AdvancedWorkoutsExercise)
}
