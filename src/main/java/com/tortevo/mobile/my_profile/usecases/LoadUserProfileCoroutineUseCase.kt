package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase
import javax.inject.Inject

/** Fetches the member's profile and stores it (for the coroutine callers, on their IO dispatcher). */
class LoadUserProfileCoroutineUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val profileRepository: IUserProfileRepository,
) : LoadUserProfileUseCase {

    override fun loadUserProfile(): UserProfile = exerciserApi.profile.also { profileRepository.saveProfile(it) }
}
