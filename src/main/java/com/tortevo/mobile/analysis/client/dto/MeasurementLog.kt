package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** One past measurement of a metric, with where it came from (manual, device, gym). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MeasurementLog(
    val type: String = "",
    val value: Double? = null,
    val secondValue: Double? = null,
    val unit: String? = null,
    val source: String? = null,
    val createdAt: String? = null
)
