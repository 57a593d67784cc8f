package com.tortevo.mobile.analysis.measurement_details.chart

import android.os.Parcelable
import com.tortevo.mobile.analysis.model.AgeType
import kotlinx.parcelize.Parcelize

/** One chart page of a measurement: its category, metric and the period granularity (MONTH or YEAR). */
@Parcelize
data class MeasurementChartArgs(
    val ageType: AgeType,
    val metricType: String,
    val granularity: String
) : Parcelable
