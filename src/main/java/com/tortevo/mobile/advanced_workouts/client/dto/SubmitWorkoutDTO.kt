package com.tortevo.mobile.advanced_workouts.client.dto

/**
 * A finished workout; completedAt is ISO 8601.
 */
data class SubmitWorkoutDTO(
    val completedAt: String,
    val exercises: List<SubmitExerciseDTO>,
)
