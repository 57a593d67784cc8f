/*
 * A use case for category details, built with a coroutine scope, the analysis API and the network
 * info use case.
 */
package com.tortevo.mobile.analysis.category_details.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class CategoryDetailsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: AnalysisApi,
    private val iNetworkInfoUseCase: INetworkInfoUseCase
) {
}
