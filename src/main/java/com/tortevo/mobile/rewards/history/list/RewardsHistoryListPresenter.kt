/*
 * Loads the member's history from the server in the injected coroutine scope and hands the rows to
 * a screen-scoped adapter. The screen state goes to the shared rewards-rows view. Unlike the earn
 * rules, nothing is stored: each time the view becomes available and each retry loads again.
 * Before each load the presenter sets the adapter's click handler, so a tap on a row with a code
 * opens the digital reward details and a row without one does nothing.
 */
package com.tortevo.mobile.rewards.history.list

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import com.tortevo.mobile.rewards.view.RewardRowsActionsListener
import com.tortevo.mobile.rewards.view.RewardRowsAdapter
import com.tortevo.mobile.rewards.view.RewardRowsView
import com.tortevo.mobile.rewards.view.RewardRowsViewModel
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** What the history list reports. */
interface RewardsHistoryListActionsListener : RewardRowsActionsListener

/** The member's rewards history. */
interface IRewardsHistoryUseCase {
    /**
     * The observer receives the start, the history list or a failure, and the finish of one load.
     */
    fun loadHistory(observer: UseCaseObserver<List<RewardHistoryItem>>)
}

/**
 * Has no stored copy to fall back on, so a failed server call leaves the observer with no data.
 */
class RewardsHistoryUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
) : IRewardsHistoryUseCase {
    override fun loadHistory(observer: UseCaseObserver<List<RewardHistoryItem>>) {
        // The server call goes through runAsyncAwait with the network info use case.
        // runWithCoroutine drives the observer in the given scope.
        runWithCoroutine(coroutineScope, observer) { runAsyncAwait(networkInfoUseCase) { rewardsApi.getHistory() } }
    }
}

/** The history's rows: what happened, the points earned (+) or spent (-) and the day. */
@ScreenScope
class RewardsHistoryAdapter @Inject constructor() : RewardRowsAdapter<RewardHistoryItem>() {
    /**
     * The title goes in the first slot, the points formatted with their own sign in the second,
     * and the date as a medium-style day in the third.
     */
    override fun texts(root: View, item: RewardHistoryItem) = Triple<CharSequence?, CharSequence?, CharSequence?>(
        item.title,
        root.resources.getString(R.string.rewards_history_points_d, item.points),
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(item.date)),
    )
}

/**
 * The history list uses the shared rows layout with this screen's adapter.
 */
class RewardsHistoryListView @Inject constructor(listAdapter: RewardsHistoryAdapter) :
    RewardRowsView<RewardsHistoryListActionsListener>(listAdapter)

/** Loads the history when the list shows; a reward spent on with a code (a digital reward) opens its details. */
class RewardsHistoryListPresenter @Inject constructor(
    private val navigation: RewardsHistoryListNavigation,
    private val useCase: IRewardsHistoryUseCase,
    private val adapter: RewardsHistoryAdapter,
) : BasePresenter<IDataView2<RewardRowsViewModel>>(), RewardsHistoryListActionsListener {

    /**
     * Loads every time the view becomes available, not only the first time.
     */
    override fun onViewIsAvailableForInteraction() = load()

    override fun onRetryClicked() = load()

    private fun load() {
        // Only rows with a code (digital rewards) navigate; taps on any other row are ignored.
        adapter.onItemClick = { item -> if (item.code != null) navigation.openDigitalReward(item) }
        useCase.loadHistory(object : BaseObserver<List<RewardHistoryItem>>() {
            // Each load gets a new observer, so history starts null and stays null if no data
            // arrives before onFinished.
            private var history: List<RewardHistoryItem>? = null

            override fun onStarted() {
                // Null points hide the balance line, and only the progress shows while loading.
                view?.displayData(RewardRowsViewModel(null, false, true, false, false))
            }

            override fun onData(data: List<RewardHistoryItem>) {
                history = data
                // On failure setItems is never called, so the adapter keeps the rows of any
                // earlier load.
                adapter.setItems(data)
            }

            override fun onFinished() {
                // Example: a failed load leaves history null, which shows the error and not the
                // empty text; a success with [] shows the empty text and not the error.
                view?.displayData(RewardRowsViewModel(null, false, false, history == null, history?.isEmpty() == true))
            }
        })
    }
}
