package com.tortevo.mobile.rewards.welcome.view

import com.tortevo.mobile.R
import com.tortevo.mobile.rewards.view.RewardsTitledView
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener
import javax.inject.Inject

interface IRewardsWelcomeView

class RewardsWelcomeView @Inject constructor() :
    RewardsTitledView<Any, RewardsWelcomeActionsListener>(R.string.rewards_title), IRewardsWelcomeView
