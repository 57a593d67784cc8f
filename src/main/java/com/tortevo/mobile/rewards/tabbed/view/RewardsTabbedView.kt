package com.tortevo.mobile.rewards.tabbed.view

import com.tortevo.mobile.R
import com.tortevo.mobile.rewards.view.RewardsTitledView
import javax.inject.Inject

/** The hub's frame: its title above the shown tab's screen. */
class RewardsTabbedView @Inject constructor() : RewardsTitledView<Any, Any>(R.string.rewards_title)
