/*
 * Shows the adapter's tiles in a two-column grid, and shows the empty text in its place whenever
 * the adapter holds no items. initViewComponents sets up the grid, the decoration and the adapter,
 * then registers a data observer whose onChanged runs the empty check again. releaseViewComponents
 * unregisters that observer before the base teardown, so the adapter keeps no link to a released
 * view.
 */
package com.tortevo.mobile.dashboard2.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter
import com.tortevo.mobile.databinding.Dashboard2DataListBinding
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper

/** The Dashboard 2 grid of tiles (two columns), or the empty text. */
class Dashboard2ContentView(
    private val context: Context,
    private val adapter: Dashboard2ContentAdapter,
    private val itemDecoration: RecyclerView.ItemDecoration,
    private val listScrollAnalyticsHelper: ListScrollAnalyticsHelper,
) : DataBindingView<Dashboard2DataListBinding, Any, Any>(R.layout.dashboard2_data_list) {

    /**
     * Runs the empty check again on each whole data-set change reported through onChanged, reading
     * itemCount fresh each time.
     */
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = showEmpty()
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.layoutManager = GridLayoutManager(context, COLUMNS)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
        adapter.registerAdapterDataObserver(observer)
        // Runs once at start, because the observer only fires on later changes. With zero items
        // the grid is gone and the empty view shows.
        showEmpty()
    }

    private fun showEmpty() {
        val empty = adapter.itemCount == 0
        binding.listEmptyView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun releaseViewComponents() {
        adapter.unregisterAdapterDataObserver(observer)
        super.releaseViewComponents()
    }

    private companion object {
        const val COLUMNS = 2
    }
}
