package com.tortevo.mobile.onboarding.photo_upload.domain.usecase

import android.net.Uri
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.onboarding.photo_upload.domain.repository.PhotoUploadRepository
import java.io.File
import javax.inject.Inject

/** Uploads the edited photo (a file URI, as the photo editor gives it) as the profile photo. */
class UploadPhotoUseCase @Inject constructor(
    private val repository: PhotoUploadRepository,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {
    suspend operator fun invoke(photoUri: String): Result<Unit> = runCatching {
        runAsyncAwait(networkInfoUseCase) {
            val path = Uri.parse(photoUri).path ?: photoUri
            repository.uploadPhoto(File(path).readBytes()).getOrThrow()
        }
    }
}
