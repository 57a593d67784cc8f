package com.tortevo.mobile.advanced_workouts.tab.navigation

interface IAdvancedWorkoutsTabNavigation {
    /** Shows the tab at position (0 the landing, 1 the history). */
    fun showTab(position: Int)

    /** Leaves the hub (the member did not link an eGym account, where workouts are kept). */
    fun close()
}
