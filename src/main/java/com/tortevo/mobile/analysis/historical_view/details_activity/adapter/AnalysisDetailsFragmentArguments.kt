package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.os.Parcelable
import com.tortevo.mobile.analysis.model.AgeType
import kotlinx.parcelize.Parcelize

/** One page of the details screen: the monthly or the yearly summary of a category (and exercise). */
@Parcelize
data class AnalysisDetailsFragmentArguments(
    val ageType: AgeType,
    val isYearly: Boolean,
    val exerciseCode: String? = null
) : Parcelable
