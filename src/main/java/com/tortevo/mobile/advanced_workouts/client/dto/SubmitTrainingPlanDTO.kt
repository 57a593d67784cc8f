package com.tortevo.mobile.advanced_workouts.client.dto

/**
 * An own training plan (template) as it is created or updated.
 */
data class SubmitTrainingPlanDTO(
    val label: String,
    val exercises: List<SubmitExerciseDTO>,
)
