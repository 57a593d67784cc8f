package com.tortevo.mobile.virtual_classes.presentation.search.page.listeners

/** What a search page tells the screen around it (the search field lives there). */
interface IVirtualClassesSearchInteractionsListener {

    /** A history entry was picked: it goes into the search field. */
    fun onSearchQuerySuggestionSelected(suggestion: String)

    /** "Clear history" was tapped on a page: every page clears its history. */
    fun onClearSearchHistoryClick()

    fun onSearchPerformed()

    /** The screen that hands its listener to its pages. */
    interface Provider {
        fun getSearchInteractionsListener(): IVirtualClassesSearchInteractionsListener
    }
}
