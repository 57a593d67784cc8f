/*
 * Shows one deals list from view_deals_list. The recycler uses the screen's shared adapter, which
 * the presenter fills. The view model only toggles the progress, error and empty views, and a tap
 * on the error view asks the listener to retry.
 */
package com.tortevo.mobile.deals.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.list.adapter.DealsListAdapter
import com.tortevo.mobile.deals.list.presenter.DealsListActionsListener
import javax.inject.Inject

/**
 * The view type the presenter drives with a DealsListViewModel.
 */
interface IDealsListView : IDataView2<DealsListViewModel>

/** Which state of the deals list shows. */
data class DealsListViewModel(val isProgressVisible: Boolean, val isErrorVisible: Boolean, val isEmptyVisible: Boolean)

/** The deals list's view: the deals, or progress, an error (tap to retry) or "no deals". */
class DealsListView @Inject constructor(private val listAdapter: DealsListAdapter) :
    LayoutView<DealsListViewModel, DealsListActionsListener>(R.layout.view_deals_list), IDealsListView {

    override fun onViewCreated(root: View) {
        root.requireViewById<RecyclerView>(R.id.deals_list).apply {
            layoutManager = LinearLayoutManager(root.context)
            // This is the same screen-scoped adapter the presenter fills, so rows arrive through
            // setItems and never pass through bind.
            adapter = listAdapter
        }
        // A tap that arrives while no listener is set is ignored.
        root.requireViewById<View>(R.id.error_view).setOnClickListener { listener?.onRetryClicked() }
    }

    override fun bind(root: View, data: DealsListViewModel) {
        // Each flag toggles only its own view, and the list's visibility is left unchanged here.
        root.visible(R.id.progress, data.isProgressVisible)
        root.visible(R.id.error_view, data.isErrorVisible)
        root.visible(R.id.empty_view, data.isEmptyVisible)
    }
}
