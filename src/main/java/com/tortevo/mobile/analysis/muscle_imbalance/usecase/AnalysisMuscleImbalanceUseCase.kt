/*
 * Implements the muscle-imbalance use case with the analysis API, network-state info and a
 * coroutine scope that the module ties to the fragment's lifecycle.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class AnalysisMuscleImbalanceUseCase @Inject constructor(
    private val analysisApi: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IAnalysisMuscleImbalanceUseCase
