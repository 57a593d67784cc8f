package com.tortevo.mobile.onboarding.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which onboarding pages may be shown: e-mail verification (on sign-in/sign-up, or as a reminder
 * whose blackout period has passed), profile photo, newsletter consent (members new to the app),
 * push-notification permission; and the flow the onboarding runs in.
 */
@Parcelize
data class OnboardingArgs @JvmOverloads constructor(
    val isPhotoUploadAllowed: Boolean = false,
    val isEmailVerificationAllowed: Boolean = false,
    val isEmailConsentAllowed: Boolean = false,
    val isPushNotificationsConsentAllowed: Boolean = false,
    val initialFlow: Flow = Flow.Onboarding,
    val isReminderCanBeShown: Boolean = false,
) : Parcelable
