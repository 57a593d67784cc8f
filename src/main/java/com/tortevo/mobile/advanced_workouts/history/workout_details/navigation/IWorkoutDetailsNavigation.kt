package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments

interface IWorkoutDetailsNavigation {
    /** Closes the details; removed tells the history that opened them to reload. */
    fun close(removed: Boolean)

    fun editExercise(detail: ExerciseDetailArguments)
}
