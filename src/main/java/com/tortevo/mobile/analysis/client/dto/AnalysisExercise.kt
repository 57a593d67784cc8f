package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.parcelize.Parcelize

/** A strength exercise that can be tested; handed between screens in intents. */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisExercise(
    val id: String? = null,
    val code: String = "",
    val name: String? = null,
    val bodyRegion: String? = null,
    val lastTestDate: String? = null
) : Parcelable
