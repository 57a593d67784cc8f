package com.tortevo.mobile.activity.onboarding.usecase

import com.tortevo.mobile.activity.onboarding.model.OnboardingLevel

interface IOnboardingUseCase {
    /** The activity levels the onboarding introduces, lowest first. */
    fun levels(): List<OnboardingLevel>

    /** The health benefits of being active. */
    fun healthBenefits(): List<String>
}
