package com.tortevo.mobile.workouts.client

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.workouts.model.Interval

/**
 * The statistics of a period as the backend sends them: the periods with workouts and, per series
 * name, the points of the requested period.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WorkoutChartDataDTO(
    val intervals: List<Interval> = emptyList(),
    val series: Map<String, List<Point>> = emptyMap(),
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Point(val x: Float = 0f, val y: Float = 0f, val date: Long = 0)
}
