/*
 * Loads and shows a social feed, either the home club's or one member's, and handles taps on its
 * cards. load sets loading and fetches on the injected coroutine scope through runAsyncAwait. On
 * success it replaces the whole state with the new items. A like updates only the tapped item, and
 * only after the server accepts it. State is one immutable view model kept in state and pushed to
 * the view by show.
 */
package com.tortevo.mobile.club_feed.ui.feed.presenter

import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.view.ISocialFeedView
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** What the feed screen reports. */
interface SocialFeedActionsListener {
    fun onRefreshClicked()
}

/**
 * The club's social feed: loads the member's home club's feed over the days the server
 * names as its optimal range; likes and unlikes an item (the card follows what the server took);
 * opens an item's comments, a member's feed, or the challenges to join one.
 * With a user uuid it shows that member's own feed instead.
 */
class SocialFeedPresenter(
    private val clubFeedApi: ClubFeedApi,
    private val credentials: Provider<UserCredentials>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val navigation: ISocialFeedNavigation,
    private val userUuid: String? = null,
) : BasePresenter<ISocialFeedView>(), SocialFeedActionsListener, SocialFeedItemActionsListener {

    /**
     * Starts as loading, so the first display shows progress.
     */
    private var state = SocialFeedViewModel(isLoading = true)

    override fun onViewIsAvailableForInteraction() {
        // Reloads every time the view becomes available, unlike the comments screen, which keeps
        // what it loaded.
        load()
    }

    override fun onRefreshClicked() {
        load()
    }

    private fun load() {
        show(state.copy(isLoading = true, isError = false))
        // The home club is read once, before the request starts.
        val club = credentials.get().homeClubUuid
        runWithCoroutine(coroutineScope, object : BaseObserver<List<SocialFeedItemViewModel>>() {
            override fun onData(data: List<SocialFeedItemViewModel>) {
                // Builds a new model from the items alone rather than copying state.
                show(SocialFeedViewModel(items = data))
            }

            override fun onError(error: Throwable) {
                show(state.copy(isLoading = false, isError = true))
            }
        }) {
            runAsyncAwait(networkInfoUseCase) {
                // The device's default locale, as a string such as en_US, goes with each feed
                // request.
                val locale = Locale.getDefault().toString()
                if (userUuid != null) {
                    // Example: on day D the member's feed covers D minus 30 days through D, both
                    // sent as ISO dates.
                    val end = java.time.LocalDate.now()
                    clubFeedApi.getUserFeed(userUuid, end.minusDays(USER_FEED_DAYS).toString(), end.toString(), locale)
                        .map { SocialFeedItemViewModel.from(it) }
                } else {
                    // Two calls run in order: first the server's optimal range for the club, then
                    // the club feed over that range.
                    val range = clubFeedApi.getOptimalFeedRange(club)
                    clubFeedApi.getClubFeed(club, range.startDate, range.endDate, locale).map { SocialFeedItemViewModel.from(it) }
                }
            }
        }
    }

    override fun onLikeClicked(item: SocialFeedItemViewModel) {
        // Cards without a feed id are ignored.
        val feedId = item.feedId ?: return
        val me = credentials.get().uuid
        // The request flips the card's liked state as it was at the tap.
        val like = !item.liked
        runWithCoroutine(coroutineScope, object : BaseObserver<Unit>() {
            override fun onData(data: Unit) {
                // Computed from the tapped item's count, not from the current state. Example: an
                // unliked card with 4 likes becomes liked with 5.
                val count = item.likesCount + if (like) 1 else -1
                // Only the card with this feed id changes; everything else in state is kept.
                show(state.copy(items = state.items.map {
                    if (it.feedId == feedId) it.copy(liked = like, likesCount = count) else it
                }))
            }

            override fun onError(error: Throwable) {
                // On failure the card is left as it was, and only a message is shown.
                view?.showLikeFailed()
            }
        }) {
            runAsyncAwait(networkInfoUseCase) {
                if (like) clubFeedApi.addLike(feedId, me) else clubFeedApi.removeLike(feedId, me)
            }
        }
    }

    override fun onCommentsClicked(item: SocialFeedItemViewModel) {
        // Returns without navigating when the card has no feed id.
        navigation.openComments(item.feedId ?: return)
    }

    override fun onUserClicked(item: SocialFeedItemViewModel) {
        val user = item.userUuid ?: return
        // Tapping the member whose feed is already shown does nothing, so that feed is not opened
        // again on top of itself.
        if (user != userUuid) {
            navigation.openUserFeed(user)
        }
    }

    override fun onJoinChallengeClicked(item: SocialFeedItemViewModel) {
        navigation.openChallenges()
    }

    private fun show(model: SocialFeedViewModel) {
        state = model
        view?.displayData(model)
    }

    private companion object {
        /**
         * Length in days of the member feed's window.
         */
        const val USER_FEED_DAYS = 30L
    }
}
