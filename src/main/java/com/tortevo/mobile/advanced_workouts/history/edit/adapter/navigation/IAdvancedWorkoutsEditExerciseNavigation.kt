package com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation

interface IAdvancedWorkoutsEditExerciseNavigation {
    /** The exercise was changed or deleted (or kept to be sent): the edit screen is done. */
    fun closeEdited()
}
