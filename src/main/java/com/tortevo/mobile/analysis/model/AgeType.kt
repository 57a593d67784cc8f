package com.tortevo.mobile.analysis.model


/**
 * The ages of the analysis: the total bio age and the age of each category. analysisType is the
 * type the analysis API knows it by; categoryUrlPart is the category's path segment of the
 * measurements API (none for the total); metricTypes are the metrics that make up the category.
 */
enum class AgeType(
    val analysisType: String,
    val categoryUrlPart: String?,
    val metricTypes: List<String>
) {
    TOTAL_BIO_AGE("BIO_AGE", null, emptyList()),
    MUSCLES_AGE("STRENGTH", "strength", listOf(MetricTypes.UPPER_BODY, MetricTypes.CORE, MetricTypes.LOWER_BODY)),
    CARDIO_AGE("CARDIO", "cardio", listOf(MetricTypes.VO2_MAX, MetricTypes.BLOOD_PRESSURE, MetricTypes.RESTING_HEART_RATE)),
    METABOLIC_AGE("METABOLIC", "body", listOf(MetricTypes.WEIGHT, MetricTypes.BMI, MetricTypes.BODY_FAT, MetricTypes.WAIST_HIP_RATIO));

    companion object {
        /** The category whose analysis type (any case) is the given one, or null. */
        @JvmStatic
        fun fromAnalysisType(type: String?): AgeType? = values().firstOrNull { it.analysisType.equals(type, ignoreCase = true) }
    }
}
