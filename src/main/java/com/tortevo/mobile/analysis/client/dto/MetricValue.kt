package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The latest value of one metric (e.g. VO2_MAX, BMI, UPPER_BODY): value (and secondValue for the
 * diastolic blood pressure), its unit, the server's interpretation of it and when it was taken.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MetricValue(
    val type: String = "",
    val value: Double? = null,
    val secondValue: Double? = null,
    val unit: String? = null,
    val interpretation: String? = null,
    val updatedAt: Long? = null
)
