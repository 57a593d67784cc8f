package com.tortevo.mobile.connected_apps.shealth.model

/**
 * One logged workout as it is written to Samsung Health ("com.samsung.health.exercise"): times in
 * epoch milliseconds, [timeOffset] the zone offset in milliseconds, [duration] in milliseconds,
 * [distance] in metres, [calorie] in kcal. [shouldWriteToSHealth] is false for a workout that came
 * from Samsung Health itself; [sHealthUuid] is its record id there once written.
 */
data class SHealthWorkout(
    val workoutId: String,
    val startTime: Long,
    val endTime: Long,
    val timeOffset: Long,
    val duration: Long,
    val calorie: Float,
    val distance: Float,
    val exerciseType: Int,
    val meanSpeed: Float,
    val meanHeartRate: Float,
    val repetitions: Int,
    val shouldWriteToSHealth: Boolean,
    var sHealthUuid: String = "",
)
