/*
 * Fills the digital reward's detail layout from one history item: its title, its points through a
 * format string, its day as a medium-style date in the device locale, and its code.
 */
package com.tortevo.mobile.rewards.history.details.digital.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

/** The details of a digital reward in the history: its name, points, day and code. */
class DigitalRewardHistoryView @Inject constructor() : LayoutView<RewardHistoryItem, Any>(R.layout.view_digital_reward_history) {
    override fun bind(root: View, data: RewardHistoryItem) {
        root.text(R.id.reward_name, data.title)
        // The points go through rewards_history_points_d as a number, so a spent (negative) value
        // shows its own minus sign.
        root.text(R.id.reward_cost, root.resources.getString(R.string.rewards_history_points_d, data.points))
        // The date field is in epoch milliseconds and is shown as a day only.
        root.text(R.id.reward_status, DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(data.date)))
        root.text(R.id.reward_code, data.code)
    }
}
