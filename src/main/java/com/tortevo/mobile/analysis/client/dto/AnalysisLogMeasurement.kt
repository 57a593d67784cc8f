package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** One entry of a cardio or body-measurement log. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisLogMeasurement(
    val metricType: String = "",
    val value: Double? = null,
    val secondValue: Double? = null,
    val source: String? = null,
    val createdAt: String? = null
)
