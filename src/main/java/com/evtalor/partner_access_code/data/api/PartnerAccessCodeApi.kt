package com.evtalor.partner_access_code.data.api

import com.evtalor.partner_access_code.data.model.AccessCode
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The member's access codes of a partner; 404 when there is none (latest) or none left (new). */
interface PartnerAccessCodeApi {

    @GET("np/partner-access-codes/v1.0/exercisers/{uuid}/partners/{partner}/codes/latest")
    fun getLatestCode(@Path("uuid") uuid: String, @Path("partner") partner: String): Call<Result<AccessCode>>

    @POST("np/partner-access-codes/v1.0/exercisers/{uuid}/partners/{partner}/codes")
    fun requestNewCode(@Path("uuid") uuid: String, @Path("partner") partner: String): Call<Result<AccessCode>>
}
