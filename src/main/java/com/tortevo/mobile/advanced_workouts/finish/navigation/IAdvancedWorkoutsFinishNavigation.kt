package com.tortevo.mobile.advanced_workouts.finish.navigation

interface IAdvancedWorkoutsFinishNavigation {
    /** The workout is submitted (or queued): the finish screen and the workout are done. */
    fun closeWorkout()
}
