/*
 * Saves the edited profile inside runWithCoroutine and runAsyncAwait. The form's fields go to
 * ExerciserApi.updateUserProfile. After that, the server's profile is fetched, stored in the
 * repository and becomes the block's value for the observer.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class MyProfileUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciserApi: ExerciserApi,
    private val profileRepository: IUserProfileRepository,
) : IMyProfileUseCase {

    override fun saveProfile(profile: UserProfile, emailEditable: Boolean, observer: UseCaseObserver<UserProfile>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                val saved = exerciserApi.updateUserProfile(
                    UpdateProfileArguments(
                        firstName = profile.firstName?.trim(),
                        lastName = profile.lastName?.trim(),
                        email = if (emailEditable) profile.email?.trim() else null,
                        homeClub = profile.homeClubUuid,
                        measurementUnit = profile.metricSet.toValue(),
                        weight = profile.weight,
                        height = profile.height,
                    )
                )
                // A false answer ends the block here, so the profile is neither fetched again nor
                // stored.
                if (!saved) throw IllegalStateException("The server did not take the profile")
                // The server's copy is stored and returned, not the edited object, so fields the
                // server changes or ignores show up as the server keeps them.
                exerciserApi.profile.also { profileRepository.saveProfile(it) }
            }
        }
    }
}
