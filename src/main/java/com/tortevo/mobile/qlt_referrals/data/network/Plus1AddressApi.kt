/*
 * Declares the three Retrofit calls behind the Plus1 address screen: place suggestions for typed
 * text, the details of one suggested place, and the PUT that stores the chosen address. Each path
 * keeps a literal userId segment, the name its @PathUserId annotation passes. Retrofit leaves a
 * null sessionToken out of the URL.
 */
package com.tortevo.mobile.qlt_referrals.data.network

import com.tortevo.mobile.network.interceptor.PathUserId
import com.tortevo.mobile.qlt_referrals.data.model.Plus1Address
import com.tortevo.mobile.qlt_referrals.data.network.dto.PlaceSuggestions
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/** The member's Plus1 address on the mobile API; the place search is proxied by the backend. */
interface Plus1AddressApi {

    @PathUserId("userId")
    @GET("np/exerciser/userId/plus1/address/suggestions")
    fun getPlaceSuggestion(@Query("input") location: String, @Query("sessionToken") sessionToken: String?): Call<Result<PlaceSuggestions>>

    @PathUserId("userId")
    @GET("np/exerciser/userId/plus1/address/details")
    fun getPlaceDetails(@Query("placeId") placeId: String, @Query("sessionToken") sessionToken: String?): Call<Result<Plus1Address>>

    @PathUserId("userId")
    @PUT("np/exerciser/userId/plus1/address")
    fun setUserAddress(@Body address: Plus1Address): Call<Result<Unit>>
}
