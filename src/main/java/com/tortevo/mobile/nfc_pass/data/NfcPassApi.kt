package com.tortevo.mobile.nfc_pass.data

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Path

/** The member's NFC pass for the digital wallet: the server issues it and answers its wallet URL. */
interface NfcPassApi {
    @POST("np/exercisers/{uuid}/nfc-pass")
    fun generatePass(@Path("uuid") uuid: String): Call<Result<NfcPass>>
}

data class NfcPass(val url: String? = null)
