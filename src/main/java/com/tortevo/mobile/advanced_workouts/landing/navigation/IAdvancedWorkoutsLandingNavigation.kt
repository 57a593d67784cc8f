package com.tortevo.mobile.advanced_workouts.landing.navigation

interface IAdvancedWorkoutsLandingNavigation {
    fun goToTrainingPlanDetails(trainingPlanCode: String)

    /** Starts a workout the member records exercise by exercise. */
    fun goToTrackWorkout()

    fun goToXCapture()

    fun goToStopwatch()
}
