package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** One strength test of an exercise: its one-rep maximum and the strength relative to body weight. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StrengthMeasurements(
    val exerciseId: String? = null,
    val exerciseCode: String = "",
    val exerciseName: String? = null,
    val bodyRegion: String? = null,
    val oneRepMax: Double? = null,
    val relativeStrength: Double? = null,
    val source: String? = null,
    val createdAt: String? = null
)
