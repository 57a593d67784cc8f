package com.tortevo.mobile.rewards.earn_rules.adapter

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.EarnRule
import com.tortevo.mobile.rewards.view.RewardRowsAdapter
import javax.inject.Inject

/** The earn rules' rows: what to do and the points it earns (one per screen: the presenter fills it, the view shows it). */
@ScreenScope
class RewardsEarnRulesAdapter @Inject constructor() : RewardRowsAdapter<EarnRule>() {
    override fun texts(root: View, item: EarnRule) = Triple<CharSequence?, CharSequence?, CharSequence?>(
        item.description,
        root.resources.getString(R.string.rewards_earn_points_d, item.points),
        if (item.tracking) root.resources.getString(R.string.rewards_tracked) else null,
    )
}
