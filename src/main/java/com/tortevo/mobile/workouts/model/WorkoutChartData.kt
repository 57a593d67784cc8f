package com.tortevo.mobile.workouts.model

import com.tortevo.mobile.workouts.model.chart.XYDataSet

/**
 * The statistics of one period: the periods that have workouts (newest first, for moving between
 * them) and the chart's series of this one.
 */
data class WorkoutChartData(
    val intervals: List<Interval>,
    val dataSets: Map<SeriesType, XYDataSet>?,
)
