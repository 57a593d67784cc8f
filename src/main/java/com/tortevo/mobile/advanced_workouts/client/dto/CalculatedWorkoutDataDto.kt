package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * What the backend computes for a workout before it is submitted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CalculatedWorkoutDataDto(
    val calories: Int = 0,
    val activityPoints: Int = 0,
)
