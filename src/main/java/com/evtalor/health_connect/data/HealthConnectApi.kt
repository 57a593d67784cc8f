/*
 * Declares the three Retrofit POST endpoints that upload imported data. Each takes a free-form map
 * as its JSON body, and PathUserId names the path segment to replace.
 */
package com.evtalor.health_connect.data

import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's Health Connect import (the user's uuid goes in place of "userId"). */
interface HealthConnectApi {

    /**
     * The body is a map so the repository chooses the JSON keys, and JvmSuppressWildcards keeps
     * the Java parameter type as a plain Map for Retrofit.
     */
    @PathUserId("userId")
    @POST("np/exerciser/userId/health-connect/workouts")
    suspend fun postWorkouts(@Body body: Map<String, @JvmSuppressWildcards Any?>)

    @PathUserId("userId")
    @POST("np/exerciser/userId/health-connect/measurements")
    suspend fun postMeasurements(@Body body: Map<String, @JvmSuppressWildcards Any?>)

    @PathUserId("userId")
    @POST("np/exerciser/userId/health-connect/daily-routines")
    suspend fun postDailyRoutines(@Body body: Map<String, @JvmSuppressWildcards Any?>)
}
