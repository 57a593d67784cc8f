package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import android.content.Intent
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** The reward section of a challenge: rewards earned with it and the way to the member's rewards. */
class ChallengeRewardFragment : BaseFragment2<ChallengeRewardView, ChallengeRewardPresenter>(), ChallengeRewardNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    // the rewards area's screen, named by class so that this section does not wait for it
    override fun openRewards() {
        startActivity(Intent().setClassName(requireContext(), REWARDS_ACTIVITY))
    }

    companion object {
        private const val REWARDS_ACTIVITY = "com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity"

        fun newInstance(challenge: Challenge) = ChallengeRewardFragment().apply {
            arguments = ChallengeRulesFragment.newInstance(challenge).arguments
        }
    }
}
