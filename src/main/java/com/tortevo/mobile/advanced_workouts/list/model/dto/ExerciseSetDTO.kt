package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import kotlinx.parcelize.Parcelize

/**
 * One set of an exercise: repetitions with a weight (kg), or a duration (seconds) and distance
 * (metres) for cardio. recommendedWeight is the plan's weight recommendation, when calculated.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ExerciseSetDTO(
    val reps: Int? = null,
    val weight: Double? = null,
    val duration: Int? = null,
    val distance: Double? = null,
    val recommendedWeight: Double? = null,
) : Parcelable
