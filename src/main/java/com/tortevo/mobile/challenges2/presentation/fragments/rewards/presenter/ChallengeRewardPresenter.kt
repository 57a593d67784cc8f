/*
 * Passes the view-rewards tap straight to its navigation, which the reward module sets to the
 * fragment that starts the rewards screen by class name. It shows no data of its own.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

/** The reward section: "view rewards" leads to the member's rewards. */
class ChallengeRewardPresenter(
    private val navigation: ChallengeRewardNavigation,
) : BasePresenter<ChallengeRewardView>(), ChallengeRewardActionsListener {

    override fun onViewRewardsClicked() {
        navigation.openRewards()
    }
}
