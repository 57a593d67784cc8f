package com.tortevo.mobile.rewards.earn_rules.adapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The earn rules' rows (one per screen: the presenter fills it, the view shows it). */
@ScreenScope
class RewardsEarnRulesAdapter @Inject constructor()
