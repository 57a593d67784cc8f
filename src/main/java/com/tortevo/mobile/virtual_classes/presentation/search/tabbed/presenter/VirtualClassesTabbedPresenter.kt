/*
 * Mediates the tabbed search screen. It takes user actions from the view and sends search text,
 * searches and history clearing to both pages through the pager adapter. It drives keyboard and
 * search-field changes back on the view and routes back presses to navigation. All view calls go
 * through the nullable view, so they do nothing while no view is attached.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter.IVirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesTabbedActionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.view.IVirtualClassesTabbedView

@ScreenScope
class VirtualClassesTabbedPresenter(
        private val navigation: IVirtualClassesTabbedNavigation,
        private val pagerAdapter: IVirtualClassesSearchPagerAdapter,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IVirtualClassesTabbedView>(),
        IVirtualClassesTabbedActionsListener {

    /**
     * Tracks the screen-entered event on every call, after the base class has received the view.
     */
    override fun setView(view: IVirtualClassesTabbedView?) {
        super.setView(view)
        analyticsTracker.trackEvent(AnalyticsConstants.VirtualClassesEvents.SEARCH_SCREEN_ENTERED)
    }

    /**
     * The keyboard is hidden before the base class handles the view becoming unavailable.
     */
    override fun onViewIsUnavailableForInteraction() {
        view?.hideKeyboard()
        super.onViewIsUnavailableForInteraction()
    }

// Navigation ------------------------------------------------------------------------------------------------

    override fun goBack() = navigation.goBack()

// Search logic ------------------------------------------------------------------------------------------------

    override fun clearSearchQuery() {
        view?.clearSearchView()
    }

    override fun onSearchQuerySuggestionSelected(suggestion: String) {
        view?.setSearchSuggestion(suggestion)
    }

    /**
     * The view calls this on every change to the search field, so both pages receive the current
     * text. That includes an empty string after the field is cleared.
     */
    override fun setSearchHistoryQuery(query: String) = pagerAdapter.setSearchHistoryQuery(query)

    override fun search(query: String) = pagerAdapter.search(query)

    override fun onClearSearchHistoryClick() = pagerAdapter.clearSearchHistory()

    /**
     * Hides the keyboard once a search has run. The view's own editor handler also hides it before
     * searching.
     */
    override fun onSearchPerformed() {
        view?.hideKeyboard()
    }
}
