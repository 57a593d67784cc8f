package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseSetDTO

/**
 * One exercise as it is sent with a workout, a plan, or an edit of a logged exercise.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitExerciseDTO(
    val exerciseCode: String,
    val libraryCode: String?,
    val sets: List<ExerciseSetDTO>,
    val duration: Int? = null,
    val notes: String? = null,
)
