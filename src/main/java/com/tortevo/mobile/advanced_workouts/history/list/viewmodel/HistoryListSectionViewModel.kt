package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

/** One logged workout of the history: its day, calories and activity points (shown when it earned any). */
data class HistoryListSectionViewModel(
    val code: String,
    val date: String,
    val calories: String,
    val activityPoints: String?,
)
