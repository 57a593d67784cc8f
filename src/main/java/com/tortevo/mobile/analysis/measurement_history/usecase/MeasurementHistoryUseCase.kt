/*
 * Implements the measurement-history use case contract. Injection supplies a coroutine scope,
 * network-state info, the analysis API client, system utilities and a provider of user
 * credentials.
 */
package com.tortevo.mobile.analysis.measurement_history.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * userCredentials is a Provider, so credentials are fetched on demand through get() rather than
 * captured once when the use case is built.
 */
class MeasurementHistoryUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: AnalysisApi,
    private val systemUtils: ISystemUtils,
    private val userCredentials: Provider<UserCredentials>
) : IMeasurementHistoryUseCase {
}
