package com.tortevo.mobile.workouts.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.hrm_workouts.model.Zone

/**
 * The heart-rate summary of one workout: average and maximum (bpm) and the time in each zone.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Details(
    val workoutId: Int = 0,
    val avgHR: Double? = null,
    val maxHR: Double? = null,
    val zones: MutableList<Zone> = mutableListOf(),
)
