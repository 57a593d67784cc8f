/*
 * Hosts the comments screen for one feed item and connects it to the comments presenter and the
 * comment actions menu. The feed id travels in the launching intent. The module builds a
 * screen-scoped presenter from that id, the activity's lifecycle scope, the comment presets
 * resource and the activity itself as navigation. When the presenter asks for a comment's actions,
 * the activity adds the menu fragment over its content. The menu's edit and delete choices come
 * back to the presenter through the Host methods.
 */
package com.tortevo.mobile.club_feed.ui.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenter
import com.tortevo.mobile.club_feed.ui.comments.presenter.IClubFeedCommentsNavigation
import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.CommentViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjection
import javax.inject.Provider

/** Comments on one feed item. */
class ClubFeedCommentsActivity : MVPActivityBase2<ClubFeedCommentsView, ClubFeedCommentsPresenter>(),
    IClubFeedCommentsNavigation, CommentsActionsMenuFragment.Host {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.club_feed_comments_title)
    }

    override fun getAnalyticsScreenName(): String = "Club Feed Comments"

    override fun openCommentActions(comment: CommentViewModel) {
        // The menu is added over android.R.id.content rather than replacing it, so the comments
        // stay underneath. It gets only the comment's id and text, under the fragment's TAG.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CommentsActionsMenuFragment.newInstance(comment.id, comment.text), CommentsActionsMenuFragment.TAG)
            .commit()
    }

    /**
     * Forwards the menu's choice to the presenter, which looks the comment up by id in its current
     * state.
     */
    override fun onEditComment(commentId: String) = presenter.onEditComment(commentId)

    override fun onDeleteComment(commentId: String) = presenter.onDeleteComment(commentId)

    companion object {
        const val EXTRA_FEED_ID = "EXTRA_FEED_ID"

        // Puts the feed id under EXTRA_FEED_ID, which providePresenter reads back.
        @JvmStatic
        fun createIntent(context: Context, feedId: String): Intent =
            Intent(context, ClubFeedCommentsActivity::class.java).putExtra(EXTRA_FEED_ID, feedId)
    }
}

/** The comments screen's parts. */
@Module
class ClubFeedCommentsModule {
    /**
     * This provider is unscoped, so each injection of the view gets a new instance.
     */
    @Provides
    fun provideView(): ClubFeedCommentsView = ClubFeedCommentsView()

    /**
     * Screen-scoped, so injections within the screen's scope share one presenter and its loaded
     * state. A missing extra becomes an empty feed id rather than null.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        activity: ClubFeedCommentsActivity,
        clubFeedApi: ClubFeedApi,
        credentials: Provider<UserCredentials>,
        networkInfoUseCase: INetworkInfoUseCase,
    ): ClubFeedCommentsPresenter = ClubFeedCommentsPresenter(
        activity.intent.getStringExtra(ClubFeedCommentsActivity.EXTRA_FEED_ID).orEmpty(),
        clubFeedApi, credentials, networkInfoUseCase, activity.lifecycleScope, activity,
        activity.resources.getStringArray(R.array.club_feed_comment_presets).toList(),
    )
}
