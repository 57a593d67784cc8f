package com.tortevo.mobile.advanced_workouts.list.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsListNavigation {
    /** Closes the picker handing the picked exercises to the screen that opened it. */
    fun closeWithResult(exercises: List<AdvancedWorkoutsExercise>)

    fun close()
}
