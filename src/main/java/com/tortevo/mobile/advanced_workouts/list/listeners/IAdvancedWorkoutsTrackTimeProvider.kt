package com.tortevo.mobile.advanced_workouts.list.listeners

/** Whether the exercise picker adds to a workout in progress (opened from the tracking screen). */
interface IAdvancedWorkoutsTrackTimeProvider {
    fun isWorkoutInProgress(): Boolean
}
