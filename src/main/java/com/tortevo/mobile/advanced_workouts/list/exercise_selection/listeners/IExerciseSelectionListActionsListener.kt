package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

/** The selected-exercises bar of the exercise picker: go on with the exercises picked. */
interface IExerciseSelectionListActionsListener {
    fun onStartWorkout()
}
