package com.tortevo.mobile.analysis.measurement_details.screen

import android.os.Parcelable
import com.tortevo.mobile.analysis.model.AgeType
import kotlinx.parcelize.Parcelize

/** The measurement to detail: a metric of a category, or (exerciseCode) the strength of one exercise. */
@Parcelize
data class MeasurementDetailsScreenArgs(
    val ageType: AgeType,
    val metricType: String,
    val exerciseCode: String? = null,
    val openedFromWidget: Boolean = false
) : Parcelable
