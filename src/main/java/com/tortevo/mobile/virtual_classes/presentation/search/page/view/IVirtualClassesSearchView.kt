/*
 * Receives the page's three lists and switches between the history, progress, results and error
 * states.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view

import com.tortevo.mobile.core.presentation.adapter.SubadaptersAdapter

interface IVirtualClassesSearchView {
    fun setAdapters(history: SubadaptersAdapter<*>, results: SubadaptersAdapter<*>, filters: SubadaptersAdapter<*>)
    fun showHistory()
    fun showProgress()
    fun showResults(isEmpty: Boolean)
    fun showError()
}
