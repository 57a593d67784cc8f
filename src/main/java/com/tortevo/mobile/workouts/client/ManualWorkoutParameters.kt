package com.tortevo.mobile.workouts.client

/**
 * A workout the member enters by hand: its type, when it ended, how long it took (seconds) and,
 * when known, distance (metres) and calories.
 */
data class ManualWorkoutParameters(
    val type: String,
    val completedAt: Long,
    val duration: Int,
    val distance: Double?,
    val calories: Int?,
)
