/*
 * The reward section's only action, handled by ChallengeRewardPresenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter

interface ChallengeRewardActionsListener {
    fun onViewRewardsClicked()
}
