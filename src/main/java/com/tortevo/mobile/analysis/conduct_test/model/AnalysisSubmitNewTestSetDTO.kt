package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * One set of a strength test (weight, repetitions), or one manually entered value of a metric
 * (metricType, value and, for the blood pressure, secondValue).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisSubmitNewTestSetDTO(
    val metricType: String? = null,
    val value: Double? = null,
    val secondValue: Double? = null,
    val weight: Double? = null,
    val repetitions: Int? = null,
    val createdAt: String? = null
)
