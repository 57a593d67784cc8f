package com.tortevo.mobile.advanced_workouts.history.list.listeners

/** What the member does on the workouts history: move between periods, reload, open a workout. */
interface IAdvancedWorkoutsHistoryListActionsListener {
    fun onPreviousPeriodClicked()
    fun onNextPeriodClicked()
    fun onRefresh()
    fun onWorkoutSelected(code: String)
}
