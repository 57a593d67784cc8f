/*
 * The search screen's keyboard and search field controls.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.view

interface IVirtualClassesTabbedView {
    fun hideKeyboard()
    fun clearSearchView()
    fun setSearchSuggestion(suggestion: String)
}
