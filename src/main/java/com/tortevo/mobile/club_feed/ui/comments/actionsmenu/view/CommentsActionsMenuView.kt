/*
 * Declares the actions menu view, which binds the comment's text as its data, together with the
 * menu's actions listener, through the shared data binding base class.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewCommentsActionsMenuBinding
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.CommentsActionsMenuActionsListener
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

/**
 * The menu's data is only the comment text.
 */
interface ICommentsActionsMenuView : IDataView2<String>

/** The menu: the comment's text, then edit, delete and cancel. */
class CommentsActionsMenuView @Inject constructor() :
    DataBindingView<ViewCommentsActionsMenuBinding, String, CommentsActionsMenuActionsListener>(R.layout.view_comments_actions_menu),
    ICommentsActionsMenuView
