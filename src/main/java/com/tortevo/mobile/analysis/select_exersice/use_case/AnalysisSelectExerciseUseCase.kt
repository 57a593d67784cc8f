/*
 * Use case for the exercise selection screen, built with the analysis API, network info and a
 * coroutine scope.
 */
package com.tortevo.mobile.analysis.select_exersice.use_case

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The module maps IAnalysisSelectExerciseUseCase onto this class.
 */
class AnalysisSelectExerciseUseCase @Inject constructor(
    private val api: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IAnalysisSelectExerciseUseCase {
}
