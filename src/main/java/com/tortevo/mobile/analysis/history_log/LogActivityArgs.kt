package com.tortevo.mobile.analysis.history_log

import android.os.Parcelable
import com.tortevo.mobile.analysis.model.AgeType
import kotlinx.parcelize.Parcelize

/** The log to show: a cardio or body metric type, or the strength tests of one exercise. */
@Parcelize
data class LogActivityArgs(
    val ageType: AgeType,
    val metricType: String,
    val exerciseId: String? = null,
    val title: String? = null,
    val unit: String? = null
) : Parcelable
