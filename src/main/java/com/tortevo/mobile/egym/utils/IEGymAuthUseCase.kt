package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The signed-in member's eGym linking status, kept fresh. */
interface IEGymAuthUseCase {
    /**
     * Delivers the member's LinkingStatus: the stored one while it is fresh, else the server's
     * (which is then stored). Without a connection the stored one is delivered, if any.
     */
    fun updateEgymLinkingStatus(observer: UseCaseObserver<Any?>)
}
