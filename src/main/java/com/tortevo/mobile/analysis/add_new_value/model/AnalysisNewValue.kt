package com.tortevo.mobile.analysis.add_new_value.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A value the member entered (secondValue: the diastolic blood pressure), as the add-value screen returns it. */
@Parcelize
data class AnalysisNewValue(
    val metricType: String,
    val value: Double,
    val secondValue: Double? = null,
    val createdAt: String
) : Parcelable
