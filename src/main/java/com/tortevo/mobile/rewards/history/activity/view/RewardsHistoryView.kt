package com.tortevo.mobile.rewards.history.activity.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener
import javax.inject.Inject

/** The history screen's view. */
interface IRewardsHistoryView

/** The history screen's frame: its title above the list. */
class RewardsHistoryView @Inject constructor() :
    LayoutView<Any, RewardsHistoryActionsListener>(R.layout.activity_rewards_history), IRewardsHistoryView {
    override fun bind(root: View, data: Any) {}
}
