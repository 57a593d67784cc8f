package com.tortevo.mobile.onboarding.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Shows the current page (its position among the pages and which it is). */
interface IOnboardingDataAdapter : IDataAdapter<OnboardingPage>

data class OnboardingPage(val position: Int, val screen: com.tortevo.mobile.onboarding.screen.model.OnboardingScreen)
