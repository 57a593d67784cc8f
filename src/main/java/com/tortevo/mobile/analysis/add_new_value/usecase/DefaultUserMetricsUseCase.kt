/*
 * The use case bound as IDefaultUserMetricsUseCase for the add-value screen, built with the
 * measurements use case and the user profile repository.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase

import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject

class DefaultUserMetricsUseCase @Inject constructor(
    private val measurementsUseCase: IMeasurementsUseCase,
    private val userProfileRepository: IUserProfileModularizedRepository
) : IDefaultUserMetricsUseCase {
}
