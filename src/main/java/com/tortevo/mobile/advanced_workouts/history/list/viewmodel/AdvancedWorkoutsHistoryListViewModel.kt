package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

/** The history of one period (a month): its label, its workouts newest first, whether a later period may be opened. */
data class AdvancedWorkoutsHistoryListViewModel(
    val periodLabel: String,
    val sections: List<HistoryListSectionViewModel>,
    val hasNextPeriod: Boolean,
)
