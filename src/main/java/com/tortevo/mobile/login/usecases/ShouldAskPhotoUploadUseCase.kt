package com.tortevo.mobile.login.usecases

import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject

/**
 * A new member is asked for a profile photo only while their profile has none.
 */
class ShouldAskPhotoUploadUseCase @Inject constructor(
    private val userProfileRepository: IUserProfileModularizedRepository
) {
    operator fun invoke(): Boolean = userProfileRepository.profile?.profilePictureUrl.isNullOrEmpty()
}
