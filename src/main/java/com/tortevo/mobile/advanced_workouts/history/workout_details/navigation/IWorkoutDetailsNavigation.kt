package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

interface IWorkoutDetailsNavigation {
    /** Closes the details; removed tells the history that opened them to reload. */
    fun close(removed: Boolean)
}
