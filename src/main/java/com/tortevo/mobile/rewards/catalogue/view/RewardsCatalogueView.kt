/*
 * Builds the catalogue layout: at creation it attaches the injected adapter to the list and wires
 * the error view as a retry button. On each bind it sets the points header and toggles the
 * progress, error and empty views from the presenter's model.
 */
package com.tortevo.mobile.rewards.catalogue.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardsCatalogueViewModel
import javax.inject.Inject

interface IRewardsCatalogueView : IDataView2<RewardsCatalogueViewModel>

/** The catalogue: the member's points above the list of rewards. */
class RewardsCatalogueView @Inject constructor(private val listAdapter: RewardsCatalogueAdapter) :
    LayoutView<RewardsCatalogueViewModel, RewardsCatalogueActionsListener>(R.layout.view_rewards_catalogue), IRewardsCatalogueView {

    override fun onViewCreated(root: View) {
        root.requireViewById<RecyclerView>(R.id.rewards_list).apply {
            layoutManager = LinearLayoutManager(root.context)
            adapter = listAdapter
        }
        // The error view itself is the retry target; listener is read null-safely, so a tap before
        // a listener is set does nothing.
        root.requireViewById<View>(R.id.rewards_error).setOnClickListener { listener?.onRetryClicked() }
    }

    override fun bind(root: View, data: RewardsCatalogueViewModel) {
        // The points figure goes through the rewards_points_d format string, not as raw text.
        root.text(R.id.rewards_points, root.resources.getString(R.string.rewards_points_d, data.points))
        root.visible(R.id.rewards_progress, data.isProgressVisible)
        root.visible(R.id.rewards_error, data.isErrorVisible)
        root.visible(R.id.rewards_empty, data.isEmptyVisible)
    }
}
