/*
 * Requests a new partner access code with one POST for the current member.
 */
package com.evtalor.partner_access_code.domain.usecase

import com.evtalor.partner_access_code.data.api.PartnerAccessCodeApi
import com.evtalor.partner_access_code.data.model.AccessCode
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.await

/** Asks the partner for a new code for the member. */
class GetNewAccessCodeUseCase @Inject constructor(
    private val api: PartnerAccessCodeApi,
    private val credentials: Provider<UserCredentials>,
) {
    /**
     * The uuid is read from the Provider at each call; `await` suspends and throws for a non-2xx
     * response, such as a 404.
     */
    suspend operator fun invoke(partner: String): Result<AccessCode> =
        api.requestNewCode(credentials.get().uuid, partner).await()
}
