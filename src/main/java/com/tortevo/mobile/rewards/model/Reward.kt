package com.tortevo.mobile.rewards.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.parcelize.Parcelize

/** A reward of the catalogue and the points it costs. */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Reward(
    val id: String = "",
    val name: String? = null,
    val points: Int = 0,
    val description: String? = null,
) : Parcelable
