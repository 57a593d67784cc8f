/*
 * String constants naming the metrics, which AgeType groups into categories through its
 * metricTypes lists.
 */
package com.tortevo.mobile.analysis.model


/** The metric types of the analysis and measurements APIs. */
object MetricTypes {
    /**
     * Each constant is a const val, so every use is inlined as a compile-time string literal.
     */
    const val UPPER_BODY = "UPPER_BODY"
    const val CORE = "CORE"
    const val LOWER_BODY = "LOWER_BODY"
    const val VO2_MAX = "VO2_MAX"
    const val BLOOD_PRESSURE = "BLOOD_PRESSURE"
    const val RESTING_HEART_RATE = "RESTING_HEART_RATE"
    const val WEIGHT = "WEIGHT"
    const val BMI = "BMI"
    const val BODY_FAT = "BODY_FAT"
    const val WAIST_HIP_RATIO = "WAIST_HIP_RATIO"
}
