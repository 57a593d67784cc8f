/*
 * A value class holding four onboarding settings, of which both upload limits are nullable.
 */
package com.tortevo.mobile.onboarding.di

data class OnboardingFeatureDependencies(
    val reminderBlackoutPeriodMinutes: Int,
    val canSkipPhotoUpload: Boolean,
    val uploadTimesLimit: Int?,
    val uploadDaysLimit: Int?,
)
