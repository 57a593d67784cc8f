package com.tortevo.mobile.analysis.historical_view.details_activity

import android.os.Parcelable
import com.tortevo.mobile.analysis.model.AgeType
import kotlinx.parcelize.Parcelize

/** The category whose history the details screen shows, and the metric it opens on (null: the age). */
@Parcelize
data class AnalysisDetailsArgument(
    val ageType: AgeType,
    val metricType: String? = null
) : Parcelable
