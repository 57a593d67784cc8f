package com.tortevo.mobile.onboarding.screen.presenter

/** Told by an onboarding page that the member is done with it (whatever the answer). */
interface OnboardingPhaseProgressListener {
    fun onPhaseFlowFinished()

    /** The host of the onboarding pages. */
    interface Provider {
        val emailOnboardingPhaseProgressListener: OnboardingPhaseProgressListener
    }
}
