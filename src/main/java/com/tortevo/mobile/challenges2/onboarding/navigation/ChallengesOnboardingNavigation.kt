package com.tortevo.mobile.challenges2.onboarding.navigation

interface ChallengesOnboardingNavigation {
    fun showPrivacyPolicy()

    fun showProfilePrivacy()

    /** Ends the onboarding; completed: the member went through both steps. */
    fun finishOnboarding(completed: Boolean)
}
