/*
 * Reads the unit system from the repository's profile on every access, so a profile change shows
 * at once; isMetricSystem is true only for METRIC.
 */
package com.tortevo.mobile.core.model

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import javax.inject.Inject

/**
 * The units the signed-in member chose in their profile.
 */
class UserProfileMetrics @Inject constructor(private val userProfileRepository: IUserProfileRepository) {

    val metricSet: MetricSet
        get() = userProfileRepository.getProfile().metricSet

    val isMetricSystem: Boolean
        get() = metricSet == MetricSet.METRIC
}
