package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation

interface PrivacyPolicyNavigation {
    /** The challenges privacy policy page. */
    fun openPrivacyPolicy()

    /** The member declined: the onboarding ends without a result. */
    fun closeOnboarding()
}
