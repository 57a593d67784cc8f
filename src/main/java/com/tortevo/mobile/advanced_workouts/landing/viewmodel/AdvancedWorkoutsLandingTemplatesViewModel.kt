package com.tortevo.mobile.advanced_workouts.landing.viewmodel

/**
 * One template card of the landing: name, totals, and a tag naming where it comes from.
 */
data class AdvancedWorkoutsLandingTemplatesViewModel(
    val title: String,
    val calories: String,
    val exercises: String,
    val templateTag: String?,
    val isNew: Boolean,
)
