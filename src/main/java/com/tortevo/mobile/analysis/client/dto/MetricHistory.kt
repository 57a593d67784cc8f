package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The values of one metric over a period, one point per granularity step. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MetricHistory(
    val type: String = "",
    val values: List<MetricHistoryPoint> = emptyList()
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class MetricHistoryPoint(
    val date: String = "",
    val value: Double? = null
)
