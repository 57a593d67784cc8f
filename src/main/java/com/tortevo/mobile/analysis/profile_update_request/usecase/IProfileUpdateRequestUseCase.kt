package com.tortevo.mobile.analysis.profile_update_request.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Saves the birthday and gender into the member's profile; the observer gets the saved profile. */
interface IProfileUpdateRequestUseCase {
    fun updateProfile(profile: UserProfile, birthday: String, gender: String, observer: UseCaseObserver<UserProfile>)
}
