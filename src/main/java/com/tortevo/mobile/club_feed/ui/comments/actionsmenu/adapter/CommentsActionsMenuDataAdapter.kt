/*
 * Shows the comment's text in the actions menu view. The comment id stays with the presenter,
 * which needs it for the edit and delete choices.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.CommentsActionsMenuPresenter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.ICommentsActionsMenuView

/** Puts the menu's comment into its view. */
interface ICommentsActionsMenuDataAdapter {
    fun display(arguments: CommentsActionsMenuPresenter.Arguments)
}

class CommentsActionsMenuDataAdapter(private val view: ICommentsActionsMenuView) : ICommentsActionsMenuDataAdapter {
    /**
     * Only the text reaches the view; the comment id is not passed on.
     */
    override fun display(arguments: CommentsActionsMenuPresenter.Arguments) = view.displayData(arguments.text)
}
