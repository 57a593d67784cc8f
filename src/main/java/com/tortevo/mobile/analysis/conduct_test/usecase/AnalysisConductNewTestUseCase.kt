/*
 * Strength-test use case: it receives the analysis API, network information and a coroutine scope
 * by injection, and implements IAnalysisConductNewTestUseCase.
 */
package com.tortevo.mobile.analysis.conduct_test.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class AnalysisConductNewTestUseCase @Inject constructor(
    private val analysisApi: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IAnalysisConductNewTestUseCase {
}
