package com.tortevo.mobile.mwa.data.network

import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The backend's side of the micro web apps (the member's uuid goes in place of "userId"). */
interface MicroWebAppApi {

    /** A bearer token with which a micro web app calls the backend for the member. */
    @PathUserId("userId")
    @POST("np/exerciser/userId/mwa/token")
    suspend fun getToken(@Body body: Map<String, String>): MicroWebAppAuthToken

    /** What the micro web apps know of the member (profile, membership, club). */
    @PathUserId("userId")
    @GET("np/exerciser/userId/mwa/exerciser-info")
    suspend fun getExerciserInfo(): Map<String, @JvmSuppressWildcards Any?>
}
