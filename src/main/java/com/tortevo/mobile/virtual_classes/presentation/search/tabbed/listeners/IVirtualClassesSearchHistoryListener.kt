package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners

/** A page that shows the search history matching the typed text. */
interface IVirtualClassesSearchHistoryListener {
    fun setSearchHistoryQuery(query: String)
    fun clearSearchHistory()
}
