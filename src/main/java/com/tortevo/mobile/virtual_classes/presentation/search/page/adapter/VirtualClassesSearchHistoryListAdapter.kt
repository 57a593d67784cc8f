/*
 * Builds the history list from plain query strings plus one private marker object for the clear
 * row, and picks the row type for each item by matching: strings get the query row and the marker
 * gets the clear row. Both row kinds report back through the search interactions listener passed
 * to the constructor.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.view.VirtualClassesClearSearchHistoryListItemView
import com.tortevo.mobile.virtual_classes.presentation.search.page.view.VirtualClassesSearchHistoryListIemView

/**
 * The earlier queries that match the typed text, then a "clear search history" row (when there is any history). A
 * picked query goes into the search field; clearing clears the history of every page.
 */
class VirtualClassesSearchHistoryListAdapter(
    private val searchInteractionsListener: IVirtualClassesSearchInteractionsListener,
) : MVPAdapter3<Any>() {

    /**
     * An empty history gives an empty list, so the clear row never appears on its own; ["yoga",
     * "run"] becomes ["yoga", "run", ClearItem].
     */
    fun setHistory(history: List<String>) {
        setData(if (history.isEmpty()) emptyList() else history + ClearItem)
    }

    /**
     * Each query row receives a no-argument callback that passes the row's own text to
     * onSearchQuerySuggestionSelected.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            { item: Any -> item is String },
            Transformator.Functional<String, String, VirtualClassesSearchHistoryListIemView>(
                { VirtualClassesSearchHistoryListIemView() },
                { item, _ -> item },
                { item -> { searchInteractionsListener.onSearchQuerySuggestionSelected(item) } },
            ),
            { item: String -> { searchInteractionsListener.onSearchQuerySuggestionSelected(item) } },
        ),
        Subadapter.create(
            { item: Any -> item === ClearItem },
            Transformator.Functional<Any, Unit, VirtualClassesClearSearchHistoryListItemView>(
                { VirtualClassesClearSearchHistoryListItemView() },
                { _, _ -> },
            ),
            { _: Any -> OnSelectedListener { searchInteractionsListener.onClearSearchHistoryClick() } },
        ),
    )

    /**
     * Matched by identity, so no real query string can be taken for the clear row.
     */
    private object ClearItem
}
