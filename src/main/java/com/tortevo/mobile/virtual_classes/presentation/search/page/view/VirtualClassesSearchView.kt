/*
 * Switches a search page between five mutually exclusive areas (history, progress, results, the
 * empty view and the error view) through one helper that sets all of them on every call. It also
 * gives each list its layout manager and its adapter.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.presentation.adapter.SubadaptersAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.FragmentVirtualClassesSearchBinding
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchActionsListener

/** A search page: the history while typing, else progress, results, "nothing found" or the error. */
class VirtualClassesSearchView :
    DataBindingView<FragmentVirtualClassesSearchBinding, Unit, IVirtualClassesSearchActionsListener>(R.layout.fragment_virtual_classes_search),
    IVirtualClassesSearchView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            // History and results scroll vertically, and the chosen filters sit in one horizontal
            // row.
            searchHistoryList.layoutManager = LinearLayoutManager(viewContext)
            recyclerView.layoutManager = LinearLayoutManager(viewContext)
            filtersContainer.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * The presenter supplies the results adapter that matches this page's kind.
     */
    override fun setAdapters(history: SubadaptersAdapter<*>, results: SubadaptersAdapter<*>, filters: SubadaptersAdapter<*>) {
        binding.searchHistoryList.adapter = history
        binding.recyclerView.adapter = results
        binding.filtersContainer.adapter = filters
    }

    override fun showHistory() = show(history = true)

    override fun showProgress() = show(progress = true)

    override fun showResults(isEmpty: Boolean) = show(results = !isEmpty, empty = isEmpty)

    override fun showError() = show(error = true)

    /**
     * Every flag defaults to false, so each call hides every area it does not name:
     * showResults(true) leaves only the empty view visible, and showResults(false) leaves only the
     * results.
     */
    private fun show(
        history: Boolean = false, progress: Boolean = false, results: Boolean = false, empty: Boolean = false, error: Boolean = false,
    ) {
        with(binding) {
            searchHistoryList.visibility = visibleIf(history)
            this.progress.visibility = visibleIf(progress)
            recyclerView.visibility = visibleIf(results)
            emptyView.visibility = visibleIf(empty)
            errorView.visibility = visibleIf(error)
        }
    }

    /**
     * Hidden areas use GONE, so they take no room in the layout.
     */
    private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE
}
