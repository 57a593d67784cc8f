package com.tortevo.mobile.onboarding.pushnotifications.domain.usecase

interface INotificationConsentRejectTimeUseCase {
    /** Remembers that the member declined push notifications now. */
    fun saveRejectTime()
}
