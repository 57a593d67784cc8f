/*
 * Shows the social feed as a vertical list of cards. The base DataBindingView binds the whole
 * SocialFeedViewModel to the layout, and displayData then hands its items to an adapter with one
 * subadapter for SocialFeedItemViewModel. Each card's views get the view's actionsListener, cast
 * to SocialFeedItemActionsListener. The first displayData also attaches the adapter.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ListItemClubFeedBinding
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedBinding
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

/**
 * Adds one signal to the data view: a like that failed, shown through showLikeFailed.
 */
interface ISocialFeedView : IDataView2<SocialFeedViewModel> {
    fun showLikeFailed()
}

/** The feed: its cards, a progress while loading, an empty text, and a retry on error. */
class SocialFeedView @Inject constructor() :
    DataBindingView<ViewClubFeedBinding, SocialFeedViewModel, SocialFeedActionsListener>(R.layout.view_club_feed),
    ISocialFeedView {

    /**
     * Each item becomes a list_item_club_feed card bound to the item itself, and its position is
     * ignored. The card's listener is the view's actionsListener when that also implements
     * SocialFeedItemActionsListener, else null.
     */
    private val items = object : MVPAdapter3<SocialFeedItemViewModel>() {
        override fun subadapters(): List<Subadapter<*, *, *, SocialFeedItemViewModel>> = listOf(
            Subadapter.create(
                SocialFeedItemViewModel::class.java,
                Transformator.Functional(
                    { DataBindingView<ListItemClubFeedBinding, SocialFeedItemViewModel, SocialFeedItemActionsListener>(R.layout.list_item_club_feed) },
                    { item: SocialFeedItemViewModel, _: Int -> item },
                    { _: SocialFeedItemViewModel -> actionsListener as? SocialFeedItemActionsListener }
                )
            )
        )
    }

    override fun displayData(data: SocialFeedViewModel) {
        super.displayData(data)
        // Only the first call attaches a layout manager and the adapter; every later call reuses
        // them and only replaces the items.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
            binding.recyclerView.adapter = items
        }
        items.setData(data.items)
    }

    /**
     * This only shows a short toast; the cards keep whatever liked state the last displayData gave
     * them.
     */
    override fun showLikeFailed() {
        Toast.makeText(viewContext, R.string.club_feed_like_failed, Toast.LENGTH_SHORT).show()
    }
}
