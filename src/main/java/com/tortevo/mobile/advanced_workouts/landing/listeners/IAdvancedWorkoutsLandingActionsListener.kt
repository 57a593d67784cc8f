package com.tortevo.mobile.advanced_workouts.landing.listeners

interface IAdvancedWorkoutsLandingActionsListener {
    /** Fetches the templates again (pull to refresh). */
    fun onRefresh()
}
