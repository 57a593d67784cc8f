/*
 * Looks the feature up and asks the repository for its token under the found feature's own id,
 * wrapping the outcome in a Result.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import javax.inject.Inject

/** The token with which the feature's micro web app calls the backend. */
class GetMwaAuthTokenUseCase @Inject constructor(
    private val repository: MicroWebAppRepository,
    private val getFeature: GetMwaFeatureUseCase,
) {
    /**
     * runCatching also catches CancellationException, so onFailure rethrows it to keep coroutine
     * cancellation working; a missing feature or repository error comes back as a failure.
     */
    suspend operator fun invoke(featureId: String, forceRefresh: Boolean = false): Result<String> = runCatching {
        val feature = requireNotNull(getFeature(featureId)) { "No feature $featureId" }
        repository.getToken(feature.id(), forceRefresh).token
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
}
