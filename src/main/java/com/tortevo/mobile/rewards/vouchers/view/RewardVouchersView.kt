/*
 * Draws the vouchers screen. onViewCreated connects the list to the adapter the presenter fills
 * and makes the error view trigger a retry. bind switches the progress, error and empty views from
 * the presenter's model, and the list itself is never hidden here.
 */
package com.tortevo.mobile.rewards.vouchers.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener
import javax.inject.Inject

/**
 * The presenter pushes RewardVouchersViewModel states through this type.
 */
interface IRewardVouchersView : IDataView2<RewardVouchersViewModel>

/** Which state of the vouchers list shows. */
data class RewardVouchersViewModel(val isProgressVisible: Boolean, val isErrorVisible: Boolean, val isEmptyVisible: Boolean)

/** The member's vouchers, or progress, an error (tap to retry) or "no vouchers yet". */
class RewardVouchersView @Inject constructor(private val listAdapter: RewardVouchersAdapter) :
    LayoutView<RewardVouchersViewModel, RewardVouchersActionsListener>(R.layout.view_reward_vouchers), IRewardVouchersView {

    override fun onViewCreated(root: View) {
        root.requireViewById<RecyclerView>(R.id.rewards_list).apply {
            layoutManager = LinearLayoutManager(root.context)
            adapter = listAdapter
        }
        // listener is null-safe, so a tap before the presenter is attached does nothing.
        root.requireViewById<View>(R.id.rewards_error).setOnClickListener { listener?.onRetryClicked() }
    }

    /**
     * Each flag drives one view on its own; a model with all three false leaves only the list
     * visible.
     */
    override fun bind(root: View, data: RewardVouchersViewModel) {
        root.visible(R.id.rewards_progress, data.isProgressVisible)
        root.visible(R.id.rewards_error, data.isErrorVisible)
        root.visible(R.id.rewards_empty, data.isEmptyVisible)
    }
}
