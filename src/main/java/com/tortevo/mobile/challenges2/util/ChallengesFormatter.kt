/*
 * Turns challenge goal values, unit keys and start and end times into localised display text. The
 * unit key is matched against the companion's constants to choose both the value format and the
 * label. Distances are first converted to the user's metric or imperial system. The time label
 * compares the given times with the system clock to pick a starts-in, ends-in or ended text.
 * formatValueWithUnit joins formatValue and formatUnit, except for units that need a plural
 * string.
 */
package com.tortevo.mobile.challenges2.util

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.IChallengesFormatter
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class ChallengesFormatter(
    userProfileMetrics: UserProfileMetrics,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils,
    private val strings: Strings
) : IChallengesFormatter {

    /**
     * These are the unit keys that every when below matches; a key not listed here falls to the
     * else branches.
     */
    private companion object {
        @Deprecated(message = "")
        const val UNIT_CALORIES = "calories"

        @Deprecated(message = "")
        const val UNIT_WORKOUTS = "workouts"

        @Deprecated(message = "")
        const val UNIT_MILES = "miles"

        @Deprecated(message = "")
        const val UNIT_KILOMETERS = "kilometers"

        @Deprecated(message = "")
        const val UNIT_ACTIVITY_POINTS = "activityPoints"

        @Deprecated(message = "")
        const val UNIT_SPRINT8 = "sprint8Workouts"

        @Deprecated(message = "")
        const val UNIT_SECONDS = "seconds"

        @Deprecated(message = "")
        const val UNIT_CHECKINS = "checkins"
    }

    /**
     * Read once at construction, so this instance does not pick up a later change to the profile's
     * measurement system.
     */
    private var isMetric: Boolean = userProfileMetrics.isMetricSystem

    /**
     * Zero fraction digits rounds to a whole number with locale grouping, e.g. 1234.6 gives
     * "1,235" in a US English locale.
     */
    private val integerFormat: NumberFormat by lazy {
        NumberFormat.getInstance(localisationUseCase.locale).apply {
            maximumFractionDigits = 0
        }
    }

    private val decimalFormat: NumberFormat by lazy {
        NumberFormat.getInstance(localisationUseCase.locale).apply {
            maximumFractionDigits = 1
        }
    }

    override fun formatValue(value: Double, unit: String, alwaysShowFractionDigits: Boolean): String {
        return when (unit) {

            UNIT_CALORIES, UNIT_WORKOUTS -> {
                integerFormat.format(value)
            }

            UNIT_MILES, UNIT_KILOMETERS -> {
                // The format is shared, so each call sets its own minimum before formatting: 5.0
                // gives "5.0" when forced and "5" otherwise.
                decimalFormat.minimumFractionDigits = if (alwaysShowFractionDigits) 1 else 0
                decimalFormat.format(convertDistance(value, unit, isMetric))
            }

            // The hour, minute and second texts are supplied as lambdas; only the hour one picks a
            // plural form by count.
            UNIT_SECONDS -> value.toDuration(DurationUnit.SECONDS).toFormattedString(
                { strings.getPlural(R.plurals.D_hr, it, it) },
                { strings.get(R.string.D_min, it) },
                { strings.get(R.string.D_sec, it) },
            )

            else -> integerFormat.format(value)
        }
    }

    /**
     * Unknown keys come back as the key itself, and every non-null result is lowercased.
     */
    override fun formatUnit(unit: String): String? =
        when (unit) {
            UNIT_WORKOUTS, UNIT_SPRINT8 -> strings.get(R.string.workouts)
            UNIT_CALORIES -> strings.get(R.string.cal)
            UNIT_MILES,
            UNIT_KILOMETERS -> if (isMetric) {
                strings.get(com.tortevo.mobile.base.R.string.unit_km)
            } else {
                strings.get(com.tortevo.mobile.base.R.string.unit_mi)
            }
            UNIT_ACTIVITY_POINTS -> strings.get(R.string.activity_points)
            // Null here makes formatValueWithUnit show the duration text alone, with no trailing
            // unit.
            UNIT_SECONDS -> null
            else -> unit
        }?.lowercase()

    override fun formatUnit(value: Double, unit: String): String? =
        when (unit) {
            // Only check-ins pick their label by count, and the value is rounded first, so 1.4
            // selects the form for 1.
            UNIT_CHECKINS -> strings.getPlural(R.plurals.check_ins_D_without_substitution, value.roundToInt())
            else -> formatUnit(unit)
        }

    override fun formatValueWithUnit(value: Double, unit: String, alwaysShowFractionDigits: Boolean): String {
        return when (unit) {
            // Check-ins and workouts each use one plural string with the rounded count inserted,
            // e.g. 2.5 becomes 3.
            UNIT_CHECKINS -> strings.getPlural(R.plurals.D_check_ins, value.roundToInt(), value.roundToInt())
            UNIT_WORKOUTS, UNIT_SPRINT8 -> strings.getPlural(R.plurals.D_workouts, value.roundToInt(), value.roundToInt())
            else -> {
                val formattedValue = formatValue(value, unit, alwaysShowFractionDigits)
                // When the unit is null, as for seconds, the value is returned without a trailing
                // space.
                val formattedUnit = formatUnit(unit) ?: return formattedValue
                "$formattedValue $formattedUnit"
            }
        }
    }

    /**
     * Names the kind of quantity rather than its unit, with the first letter capitalised. Unknown
     * keys are returned as given.
     */
    override fun formatUnitType(unit: String): String =
        when (unit) {
            UNIT_WORKOUTS, UNIT_SPRINT8 -> strings.get(R.string.workouts)
            UNIT_CALORIES -> strings.get(R.string.calories)
            UNIT_MILES,
            UNIT_KILOMETERS -> strings.get(R.string.distance)
            UNIT_ACTIVITY_POINTS -> strings.get(R.string.activity_points)
            UNIT_SECONDS -> strings.get(R.string.time)
            else -> unit
        }.capitalizeFirst()

    override fun formatTimeLabel(startTime: Long, endTime: Long): String {
        val day = TimeUnit.DAYS.toMillis(1)
        val hour = TimeUnit.HOURS.toMillis(1)
        val minute = TimeUnit.MINUTES.toMillis(1)
        val currentTime = systemUtils.currentTime()

        // The comparisons are strict, so a start time equal to now still counts as not started.
        val isStarted = startTime < currentTime
        val isEnded = endTime < systemUtils.currentTime()

        // Not started is tested first, so an end time before now gives "ended" only once the start
        // has passed.
        return when {
            !isStarted -> futureTimeLabel(day, hour, minute, startTime)
            isEnded -> strings.get(R.string.ended)
            else -> currentTimeLabel(day, hour, minute, endTime)
        }
    }

    private fun futureTimeLabel(day: Long, hour: Long, minute: Long, startTime: Long): String {
        // Division truncates. 36 hours left gives 1 day. Exactly 24 hours gives 24 h, because the
        // day check is strictly greater. Less than a minute left gives 0 m.
        val timeLeft = startTime - systemUtils.currentTime()
        return when {
            timeLeft > day ->
                (timeLeft / day).toInt().let {
                    strings.getPlural(R.plurals.starts_in_D_d, it, it)
                }
            timeLeft > hour ->
                (timeLeft / hour).toInt().let {
                    strings.get(R.string.starts_in_D_h, it)
                }
            else ->
                (timeLeft / minute).toInt().let {
                    strings.get(R.string.starts_in_D_m, it)
                }
        }
    }

    private fun currentTimeLabel(day: Long, hour: Long, minute: Long, endTime: Long): String {
        // Uses the same thresholds and truncation as futureTimeLabel, measured to the end time.
        val timeLeft = endTime - systemUtils.currentTime()
        return when {
            timeLeft > day ->
                (timeLeft / day).toInt().let {
                    strings.get(R.string.ends_in_D_d, it)
                }
            timeLeft > hour ->
                (timeLeft / hour).toInt().let {
                    strings.get(R.string.ends_in_D_h, it)
                }
            else ->
                (timeLeft / minute).toInt().let {
                    strings.get(R.string.ends_in_D_m, it)
                }
        }
    }

    /**
     * Converts only when the stored unit differs from the user's system; otherwise the value
     * passes through unchanged.
     */
    private fun convertDistance(value: Double, unit: String, isMetricSystem: Boolean): Double =
        when {
            unit == UNIT_MILES && isMetricSystem -> DistanceMetric.MI.convert(value, DistanceMetric.KM)
            unit == UNIT_KILOMETERS && !isMetricSystem -> DistanceMetric.KM.convert(value, DistanceMetric.MI)
            else -> value
        }
}
