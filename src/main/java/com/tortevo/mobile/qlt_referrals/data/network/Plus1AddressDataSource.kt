/*
 * Turns the Retrofit calls of Plus1AddressApi into suspending ones: the real source forwards each
 * argument unchanged and awaits the call. await() returns the decoded body, so the Result comes
 * from the response. When the request fails or the response is not successful, it throws instead,
 * so callers must handle both a failed Result and an exception.
 */
package com.tortevo.mobile.qlt_referrals.data.network

import com.tortevo.mobile.qlt_referrals.data.model.Plus1Address
import com.tortevo.mobile.qlt_referrals.data.network.dto.PlaceSuggestions
import javax.inject.Inject
import retrofit2.await

interface Plus1AddressDataSource {
    suspend fun setUserAddress(address: Plus1Address): Result<Unit>
    suspend fun getPlaceSuggestion(location: String, sessionToken: String?): Result<PlaceSuggestions>
    suspend fun getPlaceDetails(placeId: String, sessionToken: String?): Result<Plus1Address>
}

class RealPlus1AddressDataSource @Inject constructor(
    private val api: Plus1AddressApi,
) : Plus1AddressDataSource {
    override suspend fun setUserAddress(address: Plus1Address): Result<Unit> = api.setUserAddress(address).await()

    override suspend fun getPlaceSuggestion(location: String, sessionToken: String?): Result<PlaceSuggestions> =
        api.getPlaceSuggestion(location, sessionToken).await()

    override suspend fun getPlaceDetails(placeId: String, sessionToken: String?): Result<Plus1Address> =
        api.getPlaceDetails(placeId, sessionToken).await()
}
