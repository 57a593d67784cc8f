/*
 * Keeps the time a verification e-mail was last requested in a preference, and decides whether
 * that request falls within the reminder blackout period.
 */
package com.tortevo.mobile.onboarding.email_verification.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies
import com.tortevo.mobile.onboarding.email_verification.qualifier.LastEmailVerificationRequest
import javax.inject.Inject

class EmailVerificationRequestTimeUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    @LastEmailVerificationRequest private val lastEmailVerificationRequestTimePref: IPreference<Long>,
    private val dependencies: OnboardingFeatureDependencies,
) : IEmailVerificationRequestTimeUseCase {

    override fun isRequestedRecently(): Boolean {
        val last = lastEmailVerificationRequestTimePref.get() ?: return false
        // Minutes are turned into ms. With a 30-minute period the limit is 1_800_000, so a request
        // made 600_000 ms ago counts as recent. If no time was saved, the result is false.
        return systemUtils.currentTime() - last < dependencies.reminderBlackoutPeriodMinutes * 60_000L
    }

    override fun saveRequestTime() {
        lastEmailVerificationRequestTimePref.set(systemUtils.currentTime())
    }
}
