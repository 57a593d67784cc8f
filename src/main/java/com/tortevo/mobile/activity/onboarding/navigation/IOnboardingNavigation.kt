/*
 * Ends the onboarding; OnboardingActivity finishes with RESULT_OK.
 */
package com.tortevo.mobile.activity.onboarding.navigation

interface IOnboardingNavigation {
    fun finishOnboarding()
}
