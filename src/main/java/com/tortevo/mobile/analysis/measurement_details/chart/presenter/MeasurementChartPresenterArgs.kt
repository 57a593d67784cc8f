package com.tortevo.mobile.analysis.measurement_details.chart.presenter


/** What the chart presenter loads: the category path of the measurements API (null: the analysis API), the metric and the granularity. */
data class MeasurementChartPresenterArgs(
    val categoryUrlPart: String?,
    val metricType: String,
    val granularity: String
)
