package com.tortevo.mobile.challenges2.presentation.fragments.rewards.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeReward2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

/** The reward section (fragment_challenge_reward_2). */
class ChallengeRewardView @Inject constructor() :
    DataBindingView<FragmentChallengeReward2Binding, Any, ChallengeRewardActionsListener>(R.layout.fragment_challenge_reward_2)
