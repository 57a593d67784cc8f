package com.tortevo.mobile.rewards.earn_rules.view

import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.view.RewardRowsView
import javax.inject.Inject

/** The earn rules under the member's points, with "enable tracking" while tracking is not allowed. */
class RewardsEarnRulesView @Inject constructor(listAdapter: RewardsEarnRulesAdapter) :
    RewardRowsView<RewardsEarnRulesActionsListener>(listAdapter)
