package com.tortevo.mobile.rewards.welcome.navigation

import android.app.Activity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity

/** Where the welcome screen leads: the rewards hub, in its place. */
class RewardsWelcomeNavigation(private val activity: Activity) {
    fun openRewards() {
        activity.startActivity(RewardsTabbedActivity.createIntent(activity))
        activity.finish()
    }
}
