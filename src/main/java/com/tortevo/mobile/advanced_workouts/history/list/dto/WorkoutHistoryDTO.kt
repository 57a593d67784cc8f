package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO

/**
 * One logged workout; completedAt and createdAt are ISO 8601.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WorkoutHistoryDTO(
    val code: String = "",
    val label: String? = null,
    val completedAt: String = "",
    val createdAt: String? = null,
    val source: String? = null,
    val calories: Int = 0,
    val activityPoints: Int = 0,
    val duration: Int = 0,
    val exercises: List<ExerciseDTO> = emptyList(),
)
