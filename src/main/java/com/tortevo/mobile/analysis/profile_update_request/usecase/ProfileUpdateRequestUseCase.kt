/*
 * Saves the requested birthday and gender by passing an updated copy of the profile to the shared
 * profile update use case.
 */
package com.tortevo.mobile.analysis.profile_update_request.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ProfileUpdateRequestUseCase @Inject constructor(
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
    private val coroutineScope: CoroutineScope,
    private val systemUtils: ISystemUtils
) : IProfileUpdateRequestUseCase {

    override fun updateProfile(profile: UserProfile, birthday: String, gender: String, observer: UseCaseObserver<UserProfile>) {
        runWithCoroutine(coroutineScope, observer) {
            // copy leaves the caller's profile unchanged. runWithCoroutine receives the fragment's
            // lifecycleScope from the module, along with the caller's observer.
            updateUserProfileUseCase.updateUserProfile(profile.copy(birthday = birthday, gender = gender))
        }
    }
}
