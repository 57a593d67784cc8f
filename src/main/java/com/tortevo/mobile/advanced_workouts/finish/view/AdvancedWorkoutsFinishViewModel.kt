package com.tortevo.mobile.advanced_workouts.finish.view

/** The finish screen: date, duration and exercise count, calories and activity points (empty until computed), the exercises. */
data class AdvancedWorkoutsFinishViewModel(
    val date: String,
    val summary: String,
    val calories: String,
    val activityPoints: String?,
    val exercises: List<String>,
)
