/*
 * Taps on the workout details screen, sent by its view to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.listeners

interface IWorkoutDetailsActionsListener {
    fun onRemoveClicked()
    fun onRemoveConfirmed()

    fun onExerciseClicked(position: Int)
}
