package com.tortevo.mobile.rewards.tabbed.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import javax.inject.Inject

/** The hub's frame: its title and tabs above the shown tab's screen. */
class RewardsTabbedView @Inject constructor() : LayoutView<Any, Any>(R.layout.activity_rewards_tabbed) {
    override fun bind(root: View, data: Any) {}
}
