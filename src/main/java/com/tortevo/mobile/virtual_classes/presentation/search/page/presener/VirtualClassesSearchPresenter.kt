/*
 * Runs one search page. On attach it hands the view its three adapters and shows the whole
 * history, and as the typed text changes it swaps in the matching entries. A search stores the
 * query, adds it to the history, logs an analytics event and then drives the view from progress to
 * results, the empty state or an error. Any change to the filters reruns the last query with the
 * new set.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.presener

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener

import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.VirtualClassesFilterListAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.VirtualClassesSearchHistoryListAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.page.view.IVirtualClassesSearchView
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject

/**
 * One page of the search (programs when arguments.isClasses, else videos): while the member types it shows the matching
 * history, a search shows the results with the chosen filters (kept in the history), filters come from the filter screen.
 */
@ScreenScope
class VirtualClassesSearchPresenter @Inject constructor(
    private val arguments: VirtualClassesSearchArguments,
    private val programAdapter: Lazy<VirtualClassesProgramBriefListAdapter>,
    private val videoAdapter: Lazy<VirtualClassesVideoBriefListAdapter>,
    private val filterAdapter: Lazy<VirtualClassesFilterListAdapter>,
    private val searchHistoryAdapter: VirtualClassesSearchHistoryListAdapter,
    private val errorView: NetworkingErrorView,
    private val useCase: IVirtualClassesSearchUsecase,
    private val filterUseCase: ActivityResultUseCase<Set<Filter>, Set<Filter>>,
    private val searchHistoryUseCase: IVirtualClassesSearchHistoryUsecase,
    private val searchInteractionsListener: IVirtualClassesSearchInteractionsListener,
    private val navigation: IVirtualClassesSearchProgramsNavigation,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<IVirtualClassesSearchView>(), IVirtualClassesSearchActionsListener, IVirtualClassesListItemActionListener {

    /**
     * Null until the first search; retry and filter changes rerun the query only once it is set.
     */
    private var lastQuery: String? = null
    /**
     * Sent with every search, and replaced only through setFilters, which keeps the filter row in
     * step with it.
     */
    var filters: Set<Filter> = emptySet()
        private set

    override fun setView(view: IVirtualClassesSearchView?) {
        super.setView(view)
        view ?: return
        // Only the results adapter for this page's kind is fetched from its Lazy here.
        view.setAdapters(searchHistoryAdapter, if (arguments.isClasses) programAdapter.get() else videoAdapter.get(), filterAdapter.get())
        // An empty text asks the history for every stored query, so the page opens on the full
        // history.
        setSearchHistoryQuery("")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result counts as no filters. setFilters ignores a set equal to the current one,
        // so coming back with no change starts no search.
        filterUseCase.retrieveResult { chosen -> setFilters(chosen ?: emptySet()) }
    }

    fun setSearchHistoryQuery(query: String) {
        // The history use case narrows the stored queries to the typed text, and the adapter adds
        // the clear row only if anything matched.
        searchHistoryAdapter.setHistory(searchHistoryUseCase.getHistory(query))
        view?.showHistory()
    }

    fun clearSearchHistory() {
        searchHistoryUseCase.clear()
        searchHistoryAdapter.setHistory(emptyList())
    }

    fun search(query: String) {
        // Saved before searching so that a retry or a filter change repeats this exact query.
        lastQuery = query
        searchHistoryUseCase.add(query)
        analyticsTracker.trackEvent(
            if (arguments.isClasses) AnalyticsConstants.VirtualClassesEvents.CATEGORY_SEARCH_SUBMITTED
            else AnalyticsConstants.VirtualClassesEvents.WORKOUT_SEARCH_SUBMITTED
        )
        useCase.search(query, arguments.isClasses, filters, object : UseCaseObserver<List<Any>> {
            override fun onStarted() {
                view?.showProgress()
            }

            @Suppress("UNCHECKED_CAST")
            override fun onData(data: List<Any>) {
                // The cast follows the same isClasses flag that chose the use case call, so the
                // data must hold the brief type of this page's kind.
                if (arguments.isClasses) programAdapter.get().setData(data as List<VirtualClassesProgramBrief>)
                else videoAdapter.get().setData(data as List<VirtualClassesVideoBrief>)
                // An empty list shows the "nothing found" view instead of the results list.
                view?.showResults(data.isEmpty())
            }

            override fun onError(error: Throwable) {
                // Besides this page's error state, a general error is also shown through the
                // shared networking error view.
                view?.showError()
                errorView.showGeneralError()
            }

            override fun onFinished() {
                searchInteractionsListener.onSearchPerformed()
            }
        })
    }

    /**
     * Removing a filter that is not in the set leaves an equal set, which setFilters ignores.
     * Removing A from {A, B} leaves {B} and reruns the last query.
     */
    fun removeFilter(filter: Filter) = setFilters(filters - filter)

    private fun setFilters(chosen: Set<Filter>) {
        if (chosen == filters) return
        filters = chosen
        filterAdapter.get().setData(chosen.toList())
        // Before any search nothing reruns, but the new filters still show and go out with the
        // next search.
        lastQuery?.let(::search)
    }

    /**
     * Opens the filter screen preset with the current filters; its answer is read back in
     * onViewIsAvailableForInteraction.
     */
    override fun onFilterClicked() = filterUseCase.startForResult(filters)

    override fun onRetryClicked() {
        // Does nothing until a first search has stored a query.
        lastQuery?.let(::search)
    }

    /**
     * Forwards a tapped video to this page's navigation, which the fragment implements.
     */
    override fun onVideoClicked(id: String, icon: String?) = navigation.openVideo(id, icon)
}
