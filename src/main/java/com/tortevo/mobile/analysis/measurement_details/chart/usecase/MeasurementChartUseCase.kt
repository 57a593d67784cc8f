/*
 * Use case behind IMeasurementChartUseCase. Its CoroutineScope is the chart fragment's
 * lifecycleScope, taken from MeasurementChartModule. Credentials come through a Provider and are
 * looked up on each get() call rather than fixed at construction.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class MeasurementChartUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemUtils: ISystemUtils,
    private val userCredentialsProvider: Provider<UserCredentials>
) : IMeasurementChartUseCase {
}
