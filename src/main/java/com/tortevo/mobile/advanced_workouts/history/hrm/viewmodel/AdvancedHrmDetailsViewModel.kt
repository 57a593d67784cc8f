package com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel

/** A heart-rate-monitor exercise: its name and what it measured (time, calories, activity points). */
data class AdvancedHrmDetailsViewModel(
    val title: String,
    val duration: String,
    val calories: String,
    val activityPoints: String,
)
