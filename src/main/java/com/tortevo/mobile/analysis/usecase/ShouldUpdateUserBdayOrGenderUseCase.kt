package com.tortevo.mobile.analysis.usecase

import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject

/** Whether the profile lacks the birthday or the gender, which the ages are calculated from. */
class ShouldUpdateUserBdayOrGenderUseCase @Inject constructor(
    private val userProfileRepository: IUserProfileModularizedRepository
) {
    operator fun invoke(): Boolean {
        val profile = userProfileRepository.profile
        return profile.birthday.isNullOrBlank() || profile.gender.isNullOrBlank()
    }
}
