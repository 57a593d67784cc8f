package com.tortevo.mobile.rewards.earn_rules.view

import com.tortevo.mobile.R
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.view.RewardsTitledView
import javax.inject.Inject

class RewardsEarnRulesView @Inject constructor(private val listAdapter: RewardsEarnRulesAdapter) :
    RewardsTitledView<Any, RewardsEarnRulesActionsListener>(R.string.rewards_earn_rules_title)
