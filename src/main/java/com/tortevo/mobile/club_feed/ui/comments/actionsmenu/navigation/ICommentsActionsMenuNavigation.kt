/*
 * Sends the actions menu's choices to the activity hosting the menu fragment, and removes that
 * fragment on close.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation

import androidx.fragment.app.Fragment
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment

/** Where the menu's choices go: to the comments screen that opened it. */
interface ICommentsActionsMenuNavigation {
    fun editComment(commentId: String)
    fun deleteComment(commentId: String)
    fun close()
}

class CommentsActionsMenuNavigation(private val fragment: Fragment) : ICommentsActionsMenuNavigation {
    /**
     * Read on each call. If the fragment has no activity, or the activity does not implement Host,
     * this is null and edit and delete choices are dropped.
     */
    private val host get() = fragment.activity as? CommentsActionsMenuFragment.Host

    override fun editComment(commentId: String) {
        host?.onEditComment(commentId)
    }

    override fun deleteComment(commentId: String) {
        host?.onDeleteComment(commentId)
    }

    override fun close() {
        // Removes only the menu fragment from its manager, leaving the screen beneath in place.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
    }
}
