package com.tortevo.mobile.analysis.historical_view.tab_fragment

import android.os.Parcelable
import com.tortevo.mobile.analysis.model.AgeType
import kotlinx.parcelize.Parcelize

/** One tab of the historical view: a category and, for its metric list, the metric types it shows. */
@Parcelize
data class AnalysisTabFragmentArgs(
    val ageType: AgeType,
    val metricTypes: List<String> = ageType.metricTypes
) : Parcelable
