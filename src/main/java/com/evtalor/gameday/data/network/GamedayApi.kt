package com.evtalor.gameday.data.network

import com.evtalor.gameday.domain.model.MachineChallenge
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The Gameday's machine challenges of the member's gym (the member's uuid goes in place of "userId"). */
interface GamedayApi {

    @PathUserId("userId")
    @GET("np/exerciser/userId/gameday/machine-challenges")
    fun getMachineChallenges(@Query("localeCode") localeCode: String): Call<Result<MachineChallengesResponse>>
}

@JsonIgnoreProperties(ignoreUnknown = true)
data class MachineChallengesResponse(
    val challenges: List<MachineChallenge> = emptyList(),
)
