/*
 * Sequences the onboarding by turning each step's report into the next navigation. start shows the
 * privacy policy, acceptance of it shows the profile step, and a saved profile finishes the
 * onboarding as completed.
 */
package com.tortevo.mobile.challenges2.onboarding.presenter

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

/** The onboarding's order: the privacy policy, then the profile's privacy; then it is complete. */
class ChallengesOnboardingPresenter(
    private val navigation: ChallengesOnboardingNavigation,
) : BasePresenter<ChallengesOnboardingView>(), ChallengesOnboardingListener {

    fun start() = navigation.showPrivacyPolicy()

    override fun onPrivacyPolicyAccepted() = navigation.showProfilePrivacy()

    /**
     * This is the only place shown that finishes with completed true; a decline ends inside the
     * privacy step fragment.
     */
    override fun onProfilePrivacySelected() = navigation.finishOnboarding(completed = true)
}
