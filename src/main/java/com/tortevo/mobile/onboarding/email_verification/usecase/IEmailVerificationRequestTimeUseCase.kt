package com.tortevo.mobile.onboarding.email_verification.usecase

interface IEmailVerificationRequestTimeUseCase {
    /** True while a verification e-mail was requested within the reminder blackout period. */
    fun isRequestedRecently(): Boolean

    /** Remembers that a verification e-mail was requested now. */
    fun saveRequestTime()
}
