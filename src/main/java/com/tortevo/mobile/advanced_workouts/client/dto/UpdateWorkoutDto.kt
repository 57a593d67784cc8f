package com.tortevo.mobile.advanced_workouts.client.dto

/**
 * Moves a logged workout to another completion time (ISO 8601).
 */
data class UpdateWorkoutDto(
    val completedAt: String,
)
