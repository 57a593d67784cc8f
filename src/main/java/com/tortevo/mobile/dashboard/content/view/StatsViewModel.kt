/*
 * Display state for stats, where each nullable text has its own visibility flag.
 */
package com.tortevo.mobile.dashboard.content.view

data class StatsViewModel (
    val statsText: String?,
    val areStatsVisible: Boolean,
    val additionalText: String?,
    val isAdditionalTextVisible: Boolean,
)
