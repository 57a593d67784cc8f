package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IMyProfileUseCase {
    /**
     * Sends the edited profile (PUT /np/exerciser/{uuid}) and hands the profile that the server
     * holds afterwards (fetched again and stored) to the observer.
     */
    fun saveProfile(profile: UserProfile, emailEditable: Boolean, observer: UseCaseObserver<UserProfile>)
}
