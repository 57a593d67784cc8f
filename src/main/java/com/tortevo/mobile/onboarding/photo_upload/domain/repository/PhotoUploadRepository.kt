package com.tortevo.mobile.onboarding.photo_upload.domain.repository

interface PhotoUploadRepository {
    /** Uploads the JPEG as the member's profile photo. */
    suspend fun uploadPhoto(jpeg: ByteArray): Result<Unit>
}
