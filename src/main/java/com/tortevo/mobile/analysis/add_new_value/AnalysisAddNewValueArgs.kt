package com.tortevo.mobile.analysis.add_new_value

import android.os.Parcelable
import com.tortevo.mobile.analysis.model.AgeType
import kotlinx.parcelize.Parcelize

/** What the add-value screen asks for: a value of metricType, in the category of ageType. */
@Parcelize
data class AnalysisAddNewValueArgs(
    val ageType: AgeType,
    val metricType: String
) : Parcelable
