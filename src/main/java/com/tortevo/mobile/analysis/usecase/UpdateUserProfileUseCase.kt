package com.tortevo.mobile.analysis.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import javax.inject.Inject

/** Sends the profile to the server, then stores and returns the profile that the server holds afterwards. */
class UpdateUserProfileUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val profileRepository: IUserProfileRepository,
) : IUpdateUserProfileUseCase {

    override fun updateUserProfile(profile: UserProfile): UserProfile {
        check(exerciserApi.updateProfile(profile)) { "The server did not take the profile" }
        return exerciserApi.profile.also { profileRepository.saveProfile(it) }
    }
}
