/*
 * Declares the address operations the screen's store uses. The saved address can be read at any
 * time from the StateFlow's value, and unlike the data source no call takes a session token.
 */
package com.tortevo.mobile.qlt_referrals.data.network.repository

import com.tortevo.mobile.qlt_referrals.data.model.Plus1Address
import com.tortevo.mobile.qlt_referrals.data.network.dto.PlacePrediction
import kotlinx.coroutines.flow.StateFlow

interface Plus1AddressRepository {
    val savedAddressFlow: StateFlow<Plus1Address?>
    suspend fun saveAddress(address: Plus1Address): Result<Unit>
    suspend fun getPlaceSuggestionTo(location: String): Result<List<PlacePrediction>>
    suspend fun getPlaceDetails(placeId: String): Result<Plus1Address>
}
