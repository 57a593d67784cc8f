package com.tortevo.mobile.hrm_workouts.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A heart-rate zone (min to max bpm) and the seconds spent in it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Zone(
    val name: String = "",
    val min: Int = 0,
    val max: Int = 0,
    val duration: Int = 0,
)
