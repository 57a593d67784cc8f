/*
 * Uploads a new profile photo. It reads every byte behind the content URI, sends them with
 * ExerciserApi.uploadAvatar and, when the server accepts them, fetches and stores the updated
 * profile. The upload's Boolean is the block's value for the observer.
 */
package com.tortevo.mobile.my_profile.usecases

import android.content.Context
import android.net.Uri
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import java.io.FileNotFoundException
import javax.inject.Inject

class UpdateAvatarUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciserApi: ExerciserApi,
    private val profileRepository: IUserProfileRepository,
    private val context: Context,
) : IUpdateAvatarUseCase {

    override fun updateAvatar(photoUri: String, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                // The whole image is read into memory at once. When the content resolver returns
                // no stream, a FileNotFoundException naming the URI ends the block before anything
                // is uploaded.
                val bytes = context.contentResolver.openInputStream(Uri.parse(photoUri))?.use { it.readBytes() }
                    ?: throw FileNotFoundException(photoUri)
                val uploaded = exerciserApi.uploadAvatar(bytes)
                // A rejected upload skips the refetch, so the stored profile keeps its old picture
                // and the observer gets false.
                if (uploaded) {
                    profileRepository.saveProfile(exerciserApi.profile)
                }
                uploaded
            }
        }
    }
}
