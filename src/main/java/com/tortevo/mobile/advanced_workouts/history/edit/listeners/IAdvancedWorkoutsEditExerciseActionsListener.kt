/*
 * The edit screen's save and delete buttons, which the view reports to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.listeners

interface IAdvancedWorkoutsEditExerciseActionsListener {
    fun onSaveClicked()

    fun onDeleteClicked()
}
