package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IDashboard3UseCase {
    /** Delivers the stored layout at once, then the one loaded from the server. */
    fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>)

    fun shouldShowEmailVerificationRequest(): Boolean

    fun saveLastEmailVerificationRequestTime()

    /** POST /np/logout; the observer learns whether the server ended the session. */
    fun signOut(observer: UseCaseObserver<Boolean>)

    /** One of the brand's greetings, with the member's first name. */
    fun getRandomGreetingMessage(observer: UseCaseObserver<String>)
}
