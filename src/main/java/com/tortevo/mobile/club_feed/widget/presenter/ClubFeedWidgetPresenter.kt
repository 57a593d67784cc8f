/*
 * Loads a brief club feed for the dashboard widget and pushes each state to the view: loading
 * first, then either the mapped items or the error state. The first interaction and the retry
 * button run the same load, so a retry shows the loading state again before the new result
 * arrives.
 */
package com.tortevo.mobile.club_feed.widget.presenter

import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.widget.view.IClubFeedWidgetView
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetItemViewModel
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** What the club-feed widget reports. */
interface ClubFeedWidgetActionsListener {
    fun onRetryClicked()
}

/** Loads the newest items of the member's home club into the dashboard widget. */
class ClubFeedWidgetPresenter(
    private val clubFeedApi: ClubFeedApi,
    private val credentials: Provider<UserCredentials>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<IClubFeedWidgetView>(), ClubFeedWidgetActionsListener {

    override fun onViewIsAvailableForInteraction() {
        load()
    }

    override fun onRetryClicked() {
        load()
    }

    /**
     * Each load reads the current home club uuid and asks for BRIEF_SIZE items in the default
     * locale's string form, such as "en_US". Every display goes through view?., so a result that
     * arrives after the view is gone is dropped.
     */
    private fun load() {
        view?.displayData(ClubFeedWidgetViewModel(isLoading = true))
        val club = credentials.get().homeClubUuid
        runWithCoroutine(coroutineScope, object : BaseObserver<List<BriefFeed>>() {
            override fun onData(data: List<BriefFeed>) {
                // An empty list still ends the loading state; the view then hides its list.
                view?.displayData(ClubFeedWidgetViewModel(items = data.map { it.toViewModel() }))
            }

            override fun onError(error: Throwable) {
                // Any failure replaces the whole state with the error state, which drops the items
                // of an earlier load.
                view?.displayData(ClubFeedWidgetViewModel(isError = true))
            }
        }) {
            runAsyncAwait(networkInfoUseCase) { clubFeedApi.getBriefClubFeed(club, BRIEF_SIZE, Locale.getDefault().toString()) }
        }
    }

    /**
     * The abbreviation uses the same initials rule as the feed: the first letters of the first two
     * non-blank words, uppercased, so "ann lee" gives "AL".
     */
    private fun BriefFeed.toViewModel() = ClubFeedWidgetItemViewModel(
        userName = user.name,
        abbreviation = user.name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() },
        title = title,
        date = date,
    )

    private companion object {
        // The number of newest items the widget asks for.
        const val BRIEF_SIZE = 3
    }
}
