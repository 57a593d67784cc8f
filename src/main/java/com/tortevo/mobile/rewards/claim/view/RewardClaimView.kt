/*
 * Describes and binds the claim screen. The model derives whether claiming is allowed from the
 * balance and the claim state. The view shows the reward, its cost, the balance and the state
 * views, and sends button taps to the listener.
 */
package com.tortevo.mobile.rewards.claim.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener
import com.tortevo.mobile.rewards.model.Reward
import javax.inject.Inject

interface IRewardClaimView : IDataView2<RewardClaimViewModel>

/** The reward, its cost, the member's points and the claim button. */
data class RewardClaimViewModel(
    val reward: Reward,
    val points: Int,
    val isClaimEnabled: Boolean,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean,
) {
    companion object {
        /**
         * The button is enabled only when idle and the balance reaches the cost: with a 500-point
         * reward, 500 points enable it and 499 do not, and a running claim always disables it.
         */
        fun of(reward: Reward, points: Int, claiming: Boolean, failed: Boolean) =
            RewardClaimViewModel(reward, points, !claiming && points >= reward.points, claiming, failed)
    }
}

class RewardClaimView @Inject constructor() :
    LayoutView<RewardClaimViewModel, RewardClaimActionsListener>(R.layout.view_reward_claim), IRewardClaimView {

    override fun onViewCreated(root: View) {
        root.requireViewById<View>(R.id.reward_claim_button).setOnClickListener { listener?.onClaimClicked() }
    }

    override fun bind(root: View, data: RewardClaimViewModel) {
        val res = root.resources
        root.text(R.id.reward_name, data.reward.name)
        root.text(R.id.reward_description, data.reward.description)
        root.text(R.id.reward_cost, res.getString(R.string.rewards_points_d, data.reward.points))
        root.text(R.id.rewards_points, res.getString(R.string.rewards_your_points_d, data.points))
        // Disabling the button here mirrors the presenter's own balance check in onClaimClicked.
        root.requireViewById<View>(R.id.reward_claim_button).isEnabled = data.isClaimEnabled
        root.visible(R.id.rewards_progress, data.isProgressVisible)
        root.visible(R.id.rewards_error, data.isErrorVisible)
    }
}
