package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The member's eGym linking status for the micro web apps: the kept one while it has not expired,
 * else the server's (kept with a new expiry). Null where the brand has no eGym linking (no
 * "egymLinking" feature) or the status cannot be had.
 */
class GetLinkingStatusUseCase @Inject constructor(
    private val eGymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val egymClient: EgymApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val brandConfig: IBrandConfig,
    private val featureRepository: IFeaturesRepository,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): LinkingStatus? {
        if (featureRepository.findFeatureById(EGYM_LINKING_FEATURE) == null) return null
        val kept = withContext(ioDispatcher) { linkingStatusPreference.get() }
        if (!forceRefresh && kept != null && !eGymLinkingUseCase.isExpired(kept)) return kept
        return runCatching {
            runAsyncAwait(networkInfoUseCase) { egymClient.likningStatus }
        }.map { eGymLinkingUseCase.updateExpiredTime(it).also { status -> linkingStatusPreference.set(status) } }
            .getOrElse { if (it is CancellationException) throw it else kept }
    }

    /** Whether the member's account is linked to eGym. */
    suspend fun isLinked(): Boolean = invoke()?.status == LinkingStatus.LINKED

    private companion object {
        const val EGYM_LINKING_FEATURE = "egymLinking"
    }
}
