/*
 * Fetches the latest partner access code with one GET for the current member.
 */
package com.evtalor.partner_access_code.domain.usecase

import com.evtalor.partner_access_code.data.api.PartnerAccessCodeApi
import com.evtalor.partner_access_code.data.model.AccessCode
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.await

/** The member's latest code of the partner. */
class GetLatestAccessCodeUseCase @Inject constructor(
    private val api: PartnerAccessCodeApi,
    private val credentials: Provider<UserCredentials>,
) {
    /**
     * The uuid is read from the Provider at each call; `await` suspends and throws for a non-2xx
     * response, such as a 404.
     */
    suspend operator fun invoke(partner: String): Result<AccessCode> =
        api.getLatestCode(credentials.get().uuid, partner).await()
}
