/*
 * Wraps JPEG bytes in a multipart part and posts them as the signed-in member's avatar. A 400
 * answer is turned into ProfilePhotoLimitExceededException.
 */
package com.tortevo.mobile.onboarding.photo_upload.data.repository

import com.tortevo.mobile.core.exception.ProfilePhotoLimitExceededException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.network.exception.network.NetworkException
import com.tortevo.mobile.onboarding.photo_upload.data.network.PhotoUploadApi
import com.tortevo.mobile.onboarding.photo_upload.domain.repository.PhotoUploadRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.await

/** The upload for the signed-in member; the server refuses (400) a photo over the period's limit. */
class PhotoUploadRepositoryImpl @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val photoUploadApi: PhotoUploadApi,
) : PhotoUploadRepository {

    override suspend fun uploadPhoto(jpeg: ByteArray): Result<Unit> {
        // Form field "file", file name avatar.jpg, media type image/jpeg.
        val part = MultipartBody.Part.createFormData("file", "avatar.jpg", jpeg.toRequestBody("image/jpeg".toMediaType()))
        // The uuid is read from the credentials provider at call time.
        val result = photoUploadApi.uploadAvatar(credentialsProvider.get().uuid.orEmpty(), part).await()
        val error = result.exceptionOrNull()
        // Only a NetworkException with code 400 is mapped; success and all other failures are
        // returned as they came.
        return if (error is NetworkException && error.code() == 400) Result.failure(ProfilePhotoLimitExceededException()) else result
    }
}
