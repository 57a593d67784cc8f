/*
 * Shows the widget's brief items as a vertical list. The base class binds the whole
 * ClubFeedWidgetViewModel, and displayData then feeds the items to an adapter with a single row
 * layout. The list is hidden whenever there are no items.
 */
package com.tortevo.mobile.club_feed.widget.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedItemWidgetBinding
import com.tortevo.mobile.club_feed.databinding.WidgetClubFeedBinding
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetItemViewModel
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

interface IClubFeedWidgetView : IDataView2<ClubFeedWidgetViewModel>

/** The club-feed widget: its brief items, a progress while loading and a retry on error. */
class ClubFeedWidgetView @Inject constructor() :
    DataBindingView<WidgetClubFeedBinding, ClubFeedWidgetViewModel, ClubFeedWidgetActionsListener>(R.layout.widget_club_feed),
    IClubFeedWidgetView {

    /**
     * There is a single subadapter. Each item becomes a view_club_feed_item_widget row bound to
     * the item itself, and no listener lambda is given for the rows.
     */
    private val items = object : MVPAdapter3<ClubFeedWidgetItemViewModel>() {
        override fun subadapters(): List<Subadapter<*, *, *, ClubFeedWidgetItemViewModel>> = listOf(
            Subadapter.create(
                ClubFeedWidgetItemViewModel::class.java,
                Transformator.Functional(
                    { DataBindingView<ViewClubFeedItemWidgetBinding, ClubFeedWidgetItemViewModel, Any>(R.layout.view_club_feed_item_widget) },
                    { item: ClubFeedWidgetItemViewModel, _: Int -> item }
                )
            )
        )
    }

    override fun displayData(data: ClubFeedWidgetViewModel) {
        super.displayData(data)
        // The layout manager and adapter are attached on the first call only; later calls reuse
        // them.
        if (binding.list.adapter == null) {
            binding.list.layoutManager = LinearLayoutManager(viewContext)
            binding.list.adapter = items
        }
        items.setData(data.items)
        // The loading and error states both carry no items, so the list is hidden in those states
        // too, as well as for an empty result.
        binding.list.visibility = if (data.items.isEmpty()) View.GONE else View.VISIBLE
    }
}
