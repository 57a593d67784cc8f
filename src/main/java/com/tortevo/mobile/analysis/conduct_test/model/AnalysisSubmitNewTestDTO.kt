package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A strength test of one exercise: its sets (weight and repetitions). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisSubmitNewTestDTO(
    val exerciseCode: String = "",
    val sets: List<AnalysisSubmitNewTestSetDTO> = emptyList()
)
