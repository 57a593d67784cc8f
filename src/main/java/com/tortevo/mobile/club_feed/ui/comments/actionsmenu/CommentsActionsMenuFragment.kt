/*
 * Shows the actions menu for one comment as a fragment and supplies its presenter's parts.
 * newInstance puts the comment's id and text into the arguments. The module reads them back into
 * the presenter's Arguments, turning missing values into empty strings. It also builds a
 * navigation that reports choices to the hosting activity when that activity implements Host. The
 * view is screen-scoped, and the data adapter writes the comment text into it.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu

import android.os.Bundle
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter.CommentsActionsMenuDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter.ICommentsActionsMenuDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.CommentsActionsMenuNavigation
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.ICommentsActionsMenuNavigation
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.CommentsActionsMenuPresenter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.CommentsActionsMenuView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

/** The actions menu of one of the member's comments, over the comments screen. */
class CommentsActionsMenuFragment : BaseFragment2<CommentsActionsMenuView, CommentsActionsMenuPresenter>() {

    /** The screen that takes the menu's choices. */
    interface Host {
        /**
         * Called with the id of the comment the menu was opened for.
         */
        fun onEditComment(commentId: String)
        fun onDeleteComment(commentId: String)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val TAG = "CommentsActionsMenuFragment"
        private const val ARG_COMMENT_ID = "ARG_COMMENT_ID"
        private const val ARG_TEXT = "ARG_TEXT"

        /**
         * Uses a fragment arguments bundle rather than fields, so the id and text survive the
         * fragment manager recreating the fragment.
         */
        @JvmStatic
        fun newInstance(commentId: String, text: String) = CommentsActionsMenuFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_COMMENT_ID, commentId)
                putString(ARG_TEXT, text)
            }
        }
    }

    /** The menu's parts. */
    @Module
    class ScreenModule {
        /**
         * requireArguments throws if the fragment was created without newInstance's bundle.
         */
        @Provides
        fun provideArguments(fragment: CommentsActionsMenuFragment) = CommentsActionsMenuPresenter.Arguments(
            fragment.requireArguments().getString(ARG_COMMENT_ID).orEmpty(), fragment.requireArguments().getString(ARG_TEXT).orEmpty(),
        )

        /**
         * Takes the fragment rather than its activity, so the host is looked up each time a choice
         * is made.
         */
        @Provides
        fun provideNavigation(fragment: CommentsActionsMenuFragment): ICommentsActionsMenuNavigation = CommentsActionsMenuNavigation(fragment)

        /**
         * Screen-scoped, so the adapter below writes into the same view instance that this scope
         * provides.
         */
        @Provides
        @ScreenScope
        fun provideView(): CommentsActionsMenuView = CommentsActionsMenuView()

        @Provides
        fun provideAdapter(view: CommentsActionsMenuView): ICommentsActionsMenuDataAdapter = CommentsActionsMenuDataAdapter(view)
    }
}
