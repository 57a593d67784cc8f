package com.tortevo.mobile.advanced_workouts.list.model

/** One exercise library of the exercise picker with its exercises. */
data class AdvancedWorkoutsListSection(
    val code: String,
    val label: String,
    val exercises: List<AdvancedWorkoutsExercise>,
)
