package com.tortevo.mobile.activity.activity_levels.view

/** Holds the member's workouts history below their level. */
interface IWorkoutsHistoryViewContainer {
    fun showWorkoutsHistory()
}
