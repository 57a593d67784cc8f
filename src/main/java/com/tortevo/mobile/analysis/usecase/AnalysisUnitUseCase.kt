/*
 * Maps a metric type string to the unit text shown beside its value.
 */
package com.tortevo.mobile.analysis.usecase

import com.tortevo.mobile.analysis.model.MetricTypes
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject

/** Units of the analysis metrics; only the weight depends on the measurement system. */
class AnalysisUnitUseCase @Inject constructor(
    private val userProfileRepository: IUserProfileModularizedRepository
) : IAnalysisUnitUseCase {

    override fun getUnit(metricType: String): String = when (metricType) {
        // The profile is read on each call, so a change of measurement system applies from the
        // next call. Any set other than METRIC gives lb.
        MetricTypes.WEIGHT -> if (userProfileRepository.profile.metricSet == MetricSet.METRIC) "kg" else "lb"
        MetricTypes.VO2_MAX -> "ml/kg/min"
        MetricTypes.BLOOD_PRESSURE -> "mmHg"
        MetricTypes.RESTING_HEART_RATE -> "bpm"
        MetricTypes.BMI -> "kg/m²"
        MetricTypes.BODY_FAT -> "%"
        // Unknown types get an empty unit rather than an error.
        MetricTypes.UPPER_BODY, MetricTypes.CORE, MetricTypes.LOWER_BODY -> "× body weight"
        else -> ""
    }
}
