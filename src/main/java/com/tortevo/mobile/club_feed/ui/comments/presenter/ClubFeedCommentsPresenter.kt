/*
 * Runs the comments screen. Its state is one immutable view model that show replaces and pushes to
 * the view. load fetches the item and the first comments page together, and onLoadMore appends
 * further pages while a next page token remains. Sending, editing and deleting each call the feed
 * API and then update the comments and the item's count in that state. Every network call goes
 * through request, which runs its block through runWithCoroutine and runAsyncAwait on the injected
 * scope and delivers data or an error to the callbacks.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.ui.comments.view.IClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.CommentViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** What the comments screen reports. */
interface ClubFeedCommentsActionsListener {
    fun onSendClicked(text: String)
    fun onPresetClicked(text: String)
    fun onCancelEditClicked()
    fun onRefreshClicked()
    fun onLoadMore()
    fun onCommentMoreClicked(comment: CommentViewModel)
}

/** Where the comments screen leads: the actions menu of one of the member's comments. */
interface IClubFeedCommentsNavigation {
    fun openCommentActions(comment: CommentViewModel)
}

/**
 * Comments on a feed item: the item and its comments page by page (nextPageToken); adds a
 * comment (typed or a preset); edits or deletes one of the member's own, chosen in its actions menu.
 */
class ClubFeedCommentsPresenter(
    private val feedId: String,
    private val clubFeedApi: ClubFeedApi,
    private val credentials: Provider<UserCredentials>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val navigation: IClubFeedCommentsNavigation,
    presets: List<String>,
) : BasePresenter<IClubFeedCommentsView>(), ClubFeedCommentsActionsListener {

    /**
     * Starts as loading, so the first display shows progress before any data arrives.
     */
    private var state = ClubFeedCommentsViewModel(isLoading = true, presets = presets)
    /**
     * Set only after a successful load. A failed load leaves it false, so the next time the view
     * becomes available it loads again.
     */
    private var loaded = false
    /**
     * Guards onLoadMore, which the view calls on every scroll event at the list's end, so at most
     * one page request runs at a time.
     */
    private var loadingMore = false

    /** The feed's calls name the signed-in member in their path. */
    private val me: String get() = credentials.get().uuid

    /**
     * When the view comes back after a successful load, it gets the kept state instead of a new
     * fetch.
     */
    override fun onViewIsAvailableForInteraction() {
        if (!loaded) load()
        else show(state)
    }

    override fun onRefreshClicked() = load()

    private fun load() {
        // Keeps the current comments on screen while reloading; only the flags change.
        show(state.copy(isLoading = true, isError = false))
        // Both calls run in one block, so the item and its first page arrive together, and if
        // either throws the whole load fails. A null page token asks for the first page.
        request({ Pair(clubFeedApi.getFeedItem(feedId, me), clubFeedApi.getComments(feedId, me, null)) }, { (item, page) ->
            loaded = true
            // Replaces the comment list rather than appending to it, so a refresh starts again at
            // page one.
            show(state.copy(feed = SocialFeedItemViewModel.from(item), comments = page.comments.map { it.toViewModel() },
                nextPageToken = page.nextPageToken, isLoading = false))
        }, { show(state.copy(isLoading = false, isError = true)) })
    }

    override fun onLoadMore() {
        // A null token means the last page is already loaded, so nothing more is requested.
        val token = state.nextPageToken ?: return
        if (loadingMore) return
        loadingMore = true
        request({ clubFeedApi.getComments(feedId, me, token) }, { page: CommentsResult ->
            loadingMore = false
            // Example: with 20 comments shown, a returned page of 20 gives 40. The page's token,
            // null on the last page, decides whether more can load.
            show(state.copy(comments = state.comments + page.comments.map { it.toViewModel() }, nextPageToken = page.nextPageToken))
        }, { loadingMore = false; view?.showActionFailed() })
    }

    override fun onPresetClicked(text: String) = onSendClicked(text)

    override fun onSendClicked(text: String) {
        // Trimmed first, so blank input is ignored and surrounding whitespace is not sent.
        val comment = text.trim()
        // isSending blocks a second send, from the button or a preset, until the first one
        // answers.
        if (comment.isEmpty() || state.isSending) return
        // Read before the request, so the result updates the comment that was being edited when
        // send was tapped.
        val editing = state.editing
        show(state.copy(isSending = true))
        if (editing != null) {
            request({ clubFeedApi.editComment(me, feedId, editing.id, comment) }, {
                // Only the local copy's text is replaced with the sent text, and the comment keeps
                // its place in the list.
                show(state.copy(isSending = false, editing = null,
                    comments = state.comments.map { if (it.id == editing.id) it.copy(text = comment) else it }))
                view?.clearInput()
            }, { show(state.copy(isSending = false)); view?.showActionFailed() })
        } else {
            // Appends the comment the server returns at the end and raises the item's comment
            // count by one.
            request({ clubFeedApi.addComment(feedId, me, comment) }, { added: FeedComment ->
                show(state.copy(isSending = false, comments = state.comments + added.toViewModel(),
                    feed = state.feed?.let { it.copy(commentsCount = it.commentsCount + 1) }))
                view?.clearInput()
            }, { show(state.copy(isSending = false)); view?.showActionFailed() })
        }
    }

    override fun onCommentMoreClicked(comment: CommentViewModel) {
        // Only the member's own comments open the menu; taps on anyone else's do nothing.
        if (comment.isOwn) navigation.openCommentActions(comment)
    }

    /** The actions menu chose to edit: the comment's text goes into the input. */
    fun onEditComment(commentId: String) {
        // The id comes from the menu, so a comment no longer in the list is ignored.
        val comment = state.comments.firstOrNull { it.id == commentId } ?: return
        // Setting editing makes the next send an edit of this comment rather than a new one.
        show(state.copy(editing = comment))
        view?.setInput(comment.text)
    }

    override fun onCancelEditClicked() {
        // Leaves edit mode, so the next send adds a new comment.
        show(state.copy(editing = null))
        view?.clearInput()
    }

    /** The actions menu chose to delete. */
    fun onDeleteComment(commentId: String) {
        // The list changes only after the server confirms the delete. No sending flag is set, so
        // the list stays as it is while the request runs.
        request({ clubFeedApi.deleteComment(me, feedId, commentId) }, {
            // The count is kept at zero or above, so a count already at 0 stays 0.
            show(state.copy(comments = state.comments.filterNot { it.id == commentId },
                feed = state.feed?.let { it.copy(commentsCount = maxOf(0, it.commentsCount - 1)) }))
        }, { view?.showActionFailed() })
    }

    /**
     * Wraps a blocking API block in an observer, so each caller supplies only its data and error
     * handlers. The network info use case goes to runAsyncAwait.
     */
    private fun <T> request(block: () -> T, onData: (T) -> Unit, onError: (Throwable) -> Unit) {
        runWithCoroutine(coroutineScope, object : BaseObserver<T>() {
            override fun onData(data: T) = onData(data)
            override fun onError(error: Throwable) = onError(error)
        }) { runAsyncAwait(networkInfoUseCase) { block() } }
    }

    /**
     * Every state change goes through here, so the stored state and what the view shows stay the
     * same. With no view attached, the state is still kept for the next display.
     */
    private fun show(model: ClubFeedCommentsViewModel) {
        state = model
        view?.displayData(model)
    }

    /**
     * A comment counts as the member's own when its author's uuid equals the signed-in member's
     * uuid.
     */
    private fun FeedComment.toViewModel() =
        CommentViewModel(id, user.name, text, date, user.uuid == credentials.get().uuid)
}
