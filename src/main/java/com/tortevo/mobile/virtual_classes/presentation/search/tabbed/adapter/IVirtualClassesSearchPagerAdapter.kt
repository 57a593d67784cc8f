package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter

/** Passes the search field's input to the pages. */
interface IVirtualClassesSearchPagerAdapter {
    fun setSearchHistoryQuery(query: String)
    fun clearSearchHistory()
    fun search(query: String)
}
