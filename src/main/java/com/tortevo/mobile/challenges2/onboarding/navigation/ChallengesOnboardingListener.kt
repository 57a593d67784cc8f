package com.tortevo.mobile.challenges2.onboarding.navigation

/** The onboarding's steps report to the onboarding screen. */
interface ChallengesOnboardingListener {
    /** The member accepted the challenges privacy policy. */
    fun onPrivacyPolicyAccepted()

    /** The member's public or private profile is saved. */
    fun onProfilePrivacySelected()
}
