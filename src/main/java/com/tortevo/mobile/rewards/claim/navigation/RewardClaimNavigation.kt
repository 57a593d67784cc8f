package com.tortevo.mobile.rewards.claim.navigation

import android.app.Activity

/** Where the claim screen leads: back to the catalogue once the reward is claimed. */
class RewardClaimNavigation(private val activity: Activity) {
    fun close() = activity.finish()
}
