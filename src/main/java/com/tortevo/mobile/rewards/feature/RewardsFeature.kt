package com.tortevo.mobile.rewards.feature

import com.tortevo.mobile.core.model.features.Feature

/** The extended rewards feature ("rewardsExtended"): the page of the rewards' terms and conditions. */
interface RewardsFeature : Feature {
    fun termsAndConditionsUrl(): String?
}
