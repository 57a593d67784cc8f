package com.tortevo.mobile.analysis.muscle_imbalance.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The left and right strength of one body region (or exercise) and how far apart they are, in per cent. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisMuscleImbalance(
    val bodyRegion: String? = null,
    val exerciseCode: String? = null,
    val leftValue: Double? = null,
    val rightValue: Double? = null,
    val imbalance: Double? = null,
    val createdAt: String? = null
)
