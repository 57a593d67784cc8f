/*
 * Lists onboarding levels in a container; setLevels shows nothing until attach has run.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.view.ViewGroup
import com.tortevo.mobile.activity.onboarding.model.OnboardingLevel

interface IOnboardingActivityLevelsListAdapter {
    fun attach(container: ViewGroup)
    fun setLevels(levels: List<OnboardingLevel>)
}
