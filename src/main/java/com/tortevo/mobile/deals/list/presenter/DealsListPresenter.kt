/*
 * Declares what the deals list reports and where it leads, together with the presenter that
 * answers both. The deals field holds the last list a load delivered and stays null until one
 * does. show() derives from it both the rows the adapter gets and the state the view shows. It
 * runs when a load starts and finishes, and after each successful save toggle.
 */
package com.tortevo.mobile.deals.list.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.deals.list.DealsListFragment
import com.tortevo.mobile.deals.list.adapter.DealsListAdapter
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.list.view.IDealsListView
import com.tortevo.mobile.deals.list.view.DealsListViewModel
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/** What the deals list reports. */
interface DealsListActionsListener {
    fun onDealClicked(deal: Deal)
    fun onSaveClicked(deal: Deal)
    fun onRetryClicked()
}

/** Where the deals list leads. */
interface DealsListNavigation {
    fun openDeal(deal: Deal)
}

/**
 * The deals list's presenter: the deals (all, or the saved ones only), loaded whenever the list
 * shows; a deal's save toggle goes to the server, and a deal taken out of the saved ones leaves the
 * saved list.
 */
@ScreenScope
class DealsListPresenter @Inject constructor(
    private val useCase: IDealsListUseCase,
    private val saveUseCase: ISaveDealUseCase,
    private val navigation: DealsListNavigation,
    private val adapter: DealsListAdapter,
    @param:Named(DealsListFragment.ARG_SAVED_ONLY) private val savedOnly: Boolean,
) : BasePresenter<IDealsListView>(), DealsListActionsListener {

    /**
     * Null means no load has delivered data yet, which show() displays as the error state once
     * loading ends.
     */
    private var deals: List<Deal>? = null

    override fun onViewIsAvailableForInteraction() = load()

    override fun onRetryClicked() = load()

    override fun onDealClicked(deal: Deal) = navigation.openDeal(deal)

    override fun onSaveClicked(deal: Deal) {
        // Sends the opposite of the deal's current flag. Only onData is handled here, so the list
        // changes only when the server returns the updated deal.
        saveUseCase.setSaved(deal, !deal.saved, object : BaseObserver<Deal>() {
            override fun onData(data: Deal) {
                // The matching deal is replaced by id, and a null list stays null. On the saved
                // tab, a deal that became unsaved is then filtered out by show().
                deals = deals?.map { if (it.id == data.id) data else it }
                show(false)
            }
        })
    }

    private fun load() {
        useCase.loadDeals(object : BaseObserver<List<Deal>>() {
            // Progress shows alongside the rows from the previous load.
            override fun onStarted() = show(true)

            // Only a delivered list replaces deals; a failed load keeps the previous value.
            override fun onData(data: List<Deal>) {
                deals = data
            }

            override fun onFinished() = show(false)
        })
    }

    private fun show(loading: Boolean) {
        // On the saved tab, deals A (saved) and B (not saved) show only A. Once A is unsaved,
        // nothing is shown and the empty view appears.
        val shown = deals?.filter { !savedOnly || it.saved }
        adapter.setItems(shown.orEmpty())
        // While loading, both error and empty are false. Afterwards, a null list shows the error
        // view and an empty filtered list shows the empty view.
        view?.displayData(DealsListViewModel(loading, !loading && deals == null, !loading && shown?.isEmpty() == true))
    }
}
