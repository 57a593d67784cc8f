package com.tortevo.mobile.onboarding.screen.adapter

import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen

interface IOnboardingPagerAdapter {
    /** The pages, in order, and the flow they run in. */
    fun setScreens(screens: List<OnboardingScreen>, flow: Flow)
}
