package com.tortevo.mobile.onboarding.screen.model

/** The pages of the onboarding pager. */
enum class OnboardingScreen {
    EMAIL_VERIFICATION,
    EMAIL_VERIFICATION_CONFIRM,
    PHOTO_UPLOAD,
    EMAIL_CONSENT,
    PUSH_NOTIFICATIONS,
}
