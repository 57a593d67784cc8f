package com.tortevo.mobile.workouts.model

import android.content.Context
import android.os.Parcelable
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import kotlinx.parcelize.Parcelize

/**
 * A period of the workout statistics (a week, month or year, or one workout for SINGLE) with its
 * totals: duration in seconds, distance in metres, pace in seconds per kilometre. For a single
 * workout, workoutId and deviceType name it. Two intervals are the same period when their filter
 * and start are the same.
 */
@Parcelize
data class Interval(
    val startDateUtc: Long,
    val endDateUtc: Long,
    val intervalFilter: WorkoutsParameters.IntervalFilter,
    val workoutId: Int = 0,
    val deviceType: String? = null,
    val totalCalories: Int? = null,
    val totalDuration: Long = 0,
    val totalDistance: Double? = null,
    val avgPace: Int? = null,
    val avgRst: Double? = null,
    val avgHR: Double? = null,
) : Parcelable {

    fun getDeviceTypeLocalizeTitle(context: Context): String = when (deviceType?.lowercase()) {
        "app" -> context.getString(R.string.workouts_source_app)
        "xcapture" -> context.getString(R.string.workouts_source_xcapture)
        "manual" -> context.getString(R.string.workouts_source_manual)
        null, "" -> context.getString(R.string.workouts_source_all)
        else -> deviceType
    }

    /** The distance in the given unit, or null without one. */
    fun getDistanceInTargetMetric(metric: DistanceMetric): Double? =
        totalDistance?.let { DistanceMetric.METER.convert(it, metric) }

    /** Seconds per one unit of the given metric, or null without a pace. */
    fun getAvgPaceInTargetMetric(metric: DistanceMetric): Int? =
        avgPace?.let { perKm -> Math.round(perKm * metric.convert(1.0, DistanceMetric.KM)).toInt() }

    override fun equals(other: Any?): Boolean =
        other is Interval && other.intervalFilter == intervalFilter && other.startDateUtc == startDateUtc

    override fun hashCode(): Int = 31 * intervalFilter.hashCode() + startDateUtc.hashCode()
}
