package com.tortevo.mobile.activity.client.dto

/**
 * The member's activity level in the current period: its code (one of the definitions' levels),
 * the active days reached and the days the next level needs, the level of the last period (null
 * for a new member) and the period's last day (ISO date).
 */
data class ActivityLevelDTO(
    val level: String = "",
    val activeDays: Int = 0,
    val nextLevelActiveDays: Int = 0,
    val previousLevel: String? = null,
    val periodEnd: String? = null,
)
