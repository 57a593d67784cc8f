package com.tortevo.mobile.analysis.measurement_history

import android.os.Parcelable
import com.tortevo.mobile.analysis.model.AgeType
import kotlinx.parcelize.Parcelize

/** The metric whose past measurements the history screen lists. */
@Parcelize
data class MeasurementHistoryArgs(
    val ageType: AgeType,
    val metricType: String
) : Parcelable
