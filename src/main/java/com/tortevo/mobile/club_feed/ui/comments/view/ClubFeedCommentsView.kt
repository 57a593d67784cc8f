/*
 * Renders the comments screen through data binding and two list adapters: one for comments and one
 * for presets. Each item view is bound to the screen's actions listener. On the first displayData,
 * the lists get their layout managers and adapters, and the comments list gets a scroll listener
 * that asks for more once it can no longer scroll down. Every call then replaces both lists' data.
 * The presenter also drives the input field directly through setInput and clearInput, and a short
 * toast reports a failed action.
 */
package com.tortevo.mobile.club_feed.ui.comments.view

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ClubFeedCommentsBinding
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedCommentListItemBinding
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedCommentPresetBinding
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.CommentViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

interface IClubFeedCommentsView : IDataView2<ClubFeedCommentsViewModel> {
    fun setInput(text: String)
    fun clearInput()
    fun showActionFailed()
}

/** The comments screen: the item, its comments (more load at the end), presets and the input. */
class ClubFeedCommentsView :
    DataBindingView<ClubFeedCommentsBinding, ClubFeedCommentsViewModel, ClubFeedCommentsActionsListener>(R.layout.club_feed_comments),
    IClubFeedCommentsView {

    /**
     * Each comment row is its own data binding view, given the comment as data and the screen's
     * current actions listener, so a row's actions reach the presenter.
     */
    private val comments = object : MVPAdapter3<CommentViewModel>() {
        override fun subadapters(): List<Subadapter<*, *, *, CommentViewModel>> = listOf(
            Subadapter.create(CommentViewModel::class.java, Transformator.Functional(
                { DataBindingView<ViewClubFeedCommentListItemBinding, CommentViewModel, ClubFeedCommentsActionsListener>(R.layout.view_club_feed_comment_list_item) },
                { item: CommentViewModel, _: Int -> item },
                { _: CommentViewModel -> actionsListener }
            ))
        )
    }

    /**
     * Presets are plain strings, and a tap on one goes to the same listener, which sends it as a
     * comment.
     */
    private val presets = object : MVPAdapter3<String>() {
        override fun subadapters(): List<Subadapter<*, *, *, String>> = listOf(
            Subadapter.create(String::class.java, Transformator.Functional(
                { DataBindingView<ViewClubFeedCommentPresetBinding, String, ClubFeedCommentsActionsListener>(R.layout.view_club_feed_comment_preset) },
                { item: String, _: Int -> item },
                { _: String -> actionsListener }
            ))
        )
    }

    override fun displayData(data: ClubFeedCommentsViewModel) {
        // Binds the whole model to the screen's layout before the lists get their data.
        super.displayData(data)
        // A null adapter marks the first display, so layout managers, adapters and the scroll
        // listener are attached once. Adding the listener again would call onLoadMore several
        // times per scroll.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
            binding.recyclerView.adapter = comments
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires on every scroll event at the bottom, often many times. The presenter's
                    // loadingMore flag and null token check keep this to one request.
                    if (!recyclerView.canScrollVertically(1)) actionsListener?.onLoadMore()
                }
            })
            // Horizontal, so the presets sit in a single scrolling row.
            binding.presetsRecycler.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            binding.presetsRecycler.adapter = presets
        }
        // The full lists are passed each time, so an appended page arrives as a longer list.
        comments.setData(data.comments)
        presets.setData(data.presets)
    }

    override fun setInput(text: String) {
        binding.comment.setText(text)
    }

    override fun clearInput() {
        // Empties the existing text rather than setting a new value.
        binding.comment.text.clear()
    }

    override fun showActionFailed() {
        Toast.makeText(viewContext, R.string.club_feed_action_failed, Toast.LENGTH_SHORT).show()
    }
}
