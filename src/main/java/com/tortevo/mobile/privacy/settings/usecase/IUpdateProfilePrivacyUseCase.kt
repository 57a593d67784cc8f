package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Makes the member's profile public, or private under a nickname. */
interface IUpdateProfilePrivacyUseCase {
    fun updateProfilePrivacy(isPublic: Boolean, nickname: String?, observer: UseCaseObserver<Boolean>)
}
