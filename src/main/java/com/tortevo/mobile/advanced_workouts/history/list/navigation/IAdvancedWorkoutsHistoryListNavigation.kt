/*
 * Navigation out of the workouts history list: opening one logged workout's details.
 */
package com.tortevo.mobile.advanced_workouts.history.list.navigation

import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments

interface IAdvancedWorkoutsHistoryListNavigation {
    fun goToWorkoutDetails(args: WorkoutDetailsActivityArguments)
}
