/*
 * The search screen's actions; through the inherited interface, pages also report history picks
 * and finished searches.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners

import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener

interface IVirtualClassesTabbedActionsListener : IVirtualClassesSearchInteractionsListener {
    fun goBack()
    fun clearSearchQuery()
    fun setSearchHistoryQuery(query: String)
    fun search(query: String)
}
