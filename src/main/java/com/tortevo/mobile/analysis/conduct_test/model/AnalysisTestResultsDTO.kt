package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** What the server calculates from a test's sets. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisTestResultsDTO(
    val exerciseCode: String = "",
    val oneRepMax: Double? = null,
    val relativeStrength: Double? = null
)
