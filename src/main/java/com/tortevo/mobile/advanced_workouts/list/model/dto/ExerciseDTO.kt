package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * An exercise as the workouts backend sends it: from a library, inside a training plan, or
 * performed inside a logged workout (then uniqueCode is "<workoutCode>_<exerciseId>").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExerciseDTO(
    val code: String = "",
    val libraryCode: String? = null,
    val uniqueCode: String? = null,
    val label: String = "",
    val description: String? = null,
    val categoryLabel: String? = null,
    val exerciseTypeId: Int = 0,
    val machineBased: Boolean = false,
    val prescriptionsFromTrainer: Boolean = false,
    val icons: List<String> = emptyList(),
    val previews: List<String> = emptyList(),
    val videos: List<String> = emptyList(),
    val notes: String? = null,
    val calories: Int = 0,
    val activityPoints: Int = 0,
    val duration: Int = 0,
    val sets: List<ExerciseSetDTO> = emptyList(),
)
