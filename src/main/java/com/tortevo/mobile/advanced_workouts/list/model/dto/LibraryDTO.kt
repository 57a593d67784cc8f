package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * An exercise library (e.g. the brand's machines) with its exercises.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LibraryDTO(
    val code: String = "",
    val label: String = "",
    val exercises: List<ExerciseDTO> = emptyList(),
)
