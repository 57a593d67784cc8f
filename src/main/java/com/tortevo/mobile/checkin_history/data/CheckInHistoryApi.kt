package com.tortevo.mobile.checkin_history.data

import com.tortevo.mobile.checkin_history.database.CheckInEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The member's check-ins at the gym's clubs. */
interface CheckInHistoryApi {

    /** The check-ins in [from, to) (epoch milliseconds). */
    @GET("np/exerciser/{uuid}/check-ins")
    suspend fun getCheckIns(@Path("uuid") uuid: String, @Query("from") from: Long, @Query("to") to: Long): List<CheckInEntity>
}
