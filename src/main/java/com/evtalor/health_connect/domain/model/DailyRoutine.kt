package com.evtalor.health_connect.domain.model

import java.time.Instant

/** One day's totals from Health Connect: steps, distance (metres) and calories (kcal). */
data class DailyRoutine(
    val startTime: Instant,
    val endTime: Instant,
    val steps: Long?,
    val distance: Double?,
    val kcal: Double?,
)
