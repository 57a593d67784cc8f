/*
 * Wraps the address data source with a connectivity check before each network call, and keeps two
 * pieces of in-memory state. The saved address is exposed as a flow that changes only after a save
 * succeeds. The autocomplete session token is taken from each successful suggestion response and
 * sent with later suggestion and details requests. A successful details request clears the token,
 * so callers should fetch suggestions before asking for details.
 */
package com.tortevo.mobile.qlt_referrals.data.network.repository

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.connectionFailureOrNull
import com.tortevo.mobile.qlt_referrals.data.model.Plus1Address
import com.tortevo.mobile.qlt_referrals.data.network.Plus1AddressDataSource
import com.tortevo.mobile.qlt_referrals.data.network.dto.PlacePrediction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class RealPlus1AddressRepository(
    private val dataSource: Plus1AddressDataSource,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : Plus1AddressRepository {

    /**
     * Starts as null and changes only when saveAddress succeeds; callers only see it through the
     * read-only StateFlow.
     */
    private val _savedAddressFlow = MutableStateFlow<Plus1Address?>(null)

    override val savedAddressFlow: StateFlow<Plus1Address?>
        get() = _savedAddressFlow

    // Autocomplete session token, reused between suggestion and details requests
    private val sessionToken = MutableStateFlow<String?>(null)

    override suspend fun saveAddress(address: Plus1Address): Result<Unit> {
        // When there is no connection, this returns the failure right away, so the data source is
        // never called.
        networkInfoUseCase.connectionFailureOrNull()?.let { return it }
        return dataSource.setUserAddress(address).also {
            if (it.isSuccess) {
                // A failed save keeps the previous value, so observers never see an address the
                // server rejected.
                _savedAddressFlow.value = address
            }
        }
    }

    override suspend fun getPlaceSuggestionTo(location: String): Result<List<PlacePrediction>> {
        networkInfoUseCase.connectionFailureOrNull()?.let { return it }
        return dataSource.getPlaceSuggestion(location, sessionToken.value).also {
            if (it.isSuccess) {
                // The first request sends a null token; each successful response then replaces the
                // stored one.
                sessionToken.value = it.getOrThrow().sessionToken
            }
        }.map { it.predictions }
    }

    override suspend fun getPlaceDetails(placeId: String): Result<Plus1Address> {
        networkInfoUseCase.connectionFailureOrNull()?.let { return it }
        return dataSource.getPlaceDetails(placeId, sessionToken.value).also {
            if (it.isSuccess) {
                // After a successful details call the token is cleared, so the next suggestion
                // starts a new session. A failed call keeps the token.
                sessionToken.value = null
            }
        }
    }
}
