package com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation

interface ChallengeRewardNavigation {
    /** The member's rewards (the rewards area's screens). */
    fun openRewards()
}
