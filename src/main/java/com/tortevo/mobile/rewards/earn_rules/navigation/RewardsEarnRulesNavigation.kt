package com.tortevo.mobile.rewards.earn_rules.navigation

import androidx.fragment.app.Fragment

/** Where the earn-rules screen leads. */
class RewardsEarnRulesNavigation(private val fragment: Fragment)
