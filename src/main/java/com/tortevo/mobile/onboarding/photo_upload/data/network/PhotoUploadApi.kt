/*
 * Retrofit declaration of the avatar upload; its response is read as a Result.
 */
package com.tortevo.mobile.onboarding.photo_upload.data.network

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** The profile photo upload (POST /np/exerciser/{uuid}/avatar, multipart part "file"). */
interface PhotoUploadApi {
    /**
     * Multipart, so the file travels as form data under its part's own name.
     */
    @Multipart
    @POST("np/exerciser/{uuid}/avatar")
    fun uploadAvatar(@Path("uuid") uuid: String, @Part file: MultipartBody.Part): Call<Result<Unit>>
}
