package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter.ICommentsActionsMenuDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.ICommentsActionsMenuNavigation
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.ICommentsActionsMenuView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject

/** What the actions menu of a comment reports. */
interface CommentsActionsMenuActionsListener {
    fun onEditClicked()
    fun onDeleteClicked()
    fun onCancelClicked()
}

/** The actions menu of one of the member's comments: edit it, delete it, or close the menu. */
class CommentsActionsMenuPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: ICommentsActionsMenuNavigation,
    private val adapter: ICommentsActionsMenuDataAdapter,
) : BasePresenter<ICommentsActionsMenuView>(), CommentsActionsMenuActionsListener {

    override fun onViewIsAvailableForInteraction() {
        adapter.display(arguments)
    }

    override fun onEditClicked() {
        navigation.close()
        navigation.editComment(arguments.commentId)
    }

    override fun onDeleteClicked() {
        navigation.close()
        navigation.deleteComment(arguments.commentId)
    }

    override fun onCancelClicked() = navigation.close()

    /** The comment the menu is for. */
    data class Arguments(val commentId: String, val text: String)
}
