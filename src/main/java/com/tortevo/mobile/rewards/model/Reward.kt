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

/** A reward the member ordered: a voucher with its code. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RewardOrder(
    val id: String = "",
    val rewardId: String = "",
    val name: String? = null,
    val code: String? = null,
    val orderedAt: Long = 0,
)

/** A way to earn points; [tracking]: the app must be allowed to track the member's activity for it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EarnRule(
    val id: String = "",
    val description: String? = null,
    val points: Int = 0,
    val tracking: Boolean = false,
)

/** Points the member earned (positive) or spent on a reward (negative; a digital reward has its [code]). */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class RewardHistoryItem(
    val id: String = "",
    val title: String? = null,
    val points: Int = 0,
    val date: Long = 0,
    val code: String? = null,
) : Parcelable
