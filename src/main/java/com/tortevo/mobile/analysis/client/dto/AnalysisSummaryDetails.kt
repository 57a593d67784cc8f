package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A monthly or yearly summary (shift 0 is the current period, 1 the one before ...): the period,
 * the average of each metric in it and whether an earlier period has data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisSummaryDetails(
    val startDate: String? = null,
    val endDate: String? = null,
    val values: List<MetricValue> = emptyList(),
    val hasPrevious: Boolean = false
)
