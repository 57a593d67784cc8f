package com.tortevo.mobile.container.generic_welcome.usecase

import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeInfo
import com.tortevo.mobile.container.load.client.ContainerApi
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject

/** The brand directory's calls for the generic welcome screen; each fails with ConnectException when offline. */
class ContainerGenericWelcomeUseCase @Inject constructor(
    private val containerApi: ContainerApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {

    suspend fun loadWelcome(): ContainerWelcomeInfo = runAsyncAwait(networkInfoUseCase) { containerApi.getWelcome() }

    /** The brand whose code this is; null when no brand has it. */
    suspend fun findBrand(code: String): BrandInfo? = runAsyncAwait(networkInfoUseCase) { containerApi.findBrand(code) }
}
