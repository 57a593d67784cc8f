package com.tortevo.mobile.workouts.ui.loader

import android.content.Context
import com.github.mikephil.charting.data.Entry
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.model.SeriesType
import com.tortevo.mobile.workouts.model.WorkoutChartData
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import com.tortevo.mobile.workouts.model.chart.XYDataSet
import java.util.Date

/**
 * The stored statistics of one period, filter and source as chart data: the periods to move
 * between (at least the requested one) and one series per value the backend sent (distance in the
 * member's unit instead of the backend's metres).
 */
class WorkoutSeriesLoader(
    context: Context,
    private val interval: Interval,
    private val intervalFilter: WorkoutsParameters.IntervalFilter,
    private val sourceFilter: WorkoutsParameters.SourceFilter,
) : StorageLoader<WorkoutChartData>(context) {

    private val distanceMetric = TortevoApplication.getInstance().userProfile.metricSet.distanceMetric

    override fun loadInBackground(): WorkoutChartData {
        val stored = storage.getChartData(intervalFilter, sourceFilter, interval.startDateUtc)
            ?: return WorkoutChartData(listOf(interval), null)
        val intervals = stored.intervals.ifEmpty { listOf(interval) }
        val dataSets = stored.series.mapNotNull { (name, points) ->
            val type = SeriesType.entries.firstOrNull { it.name == name } ?: return@mapNotNull null
            type to XYDataSet(
                label = name,
                values = points.map { Entry(it.x, if (type == SeriesType.DISTANCE) DistanceMetric.METER.convert(it.y.toDouble(), distanceMetric).toFloat() else it.y) },
                dates = points.associate { it.x.toInt() to Date(it.date) },
            )
        }.toMap()
        return WorkoutChartData(intervals, dataSets)
    }
}
