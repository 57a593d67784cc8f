package com.tortevo.mobile.onboarding.screen.navigation

interface OnboardingNavigation {
    /** Closes the onboarding: completed (RESULT_OK) or cancelled. */
    fun finishOnboarding(completed: Boolean)
}
