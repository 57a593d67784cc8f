package com.tortevo.mobile.health_connect

import java.time.Instant

/**
 * Body values exchanged with Health Connect: read from it (one accumulator per sync) and written
 * to it when the user logs a value. A null field was not measured.
 */
sealed class Measurement {

    /** When the values were measured (null: now). */
    abstract val date: Instant?

    abstract fun isAllFieldsAreNull(): Boolean

    data class Cardio(
        val vo2Max: Double? = null,
        val restingHeartRate: Long? = null,
        val systolicBloodPressure: Double? = null,
        val diastolicBloodPressure: Double? = null,
        override val date: Instant? = null,
    ) : Measurement() {
        override fun isAllFieldsAreNull(): Boolean =
            vo2Max == null && restingHeartRate == null && systolicBloodPressure == null && diastolicBloodPressure == null
    }

    data class Bmi(
        /** kg */
        val weight: Double? = null,
        /** m */
        val height: Double? = null,
        /** percent */
        val bodyFat: Double? = null,
        override val date: Instant? = null,
    ) : Measurement() {
        override fun isAllFieldsAreNull(): Boolean = weight == null && height == null && bodyFat == null
    }
}
