/*
 * Binds the history layout. onViewCreated wires the list and the arrow, refresh and swipe controls
 * to the actions listener. The three display calls then switch between the month's rows, the empty
 * view and the error view, each looking its views up in the root saved at creation.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import javax.inject.Inject

/** The workouts history (view_advanced_workouts_history_list): the period with its arrows, the workouts, or empty / error. */
class AdvancedWorkoutsHistoryListView @Inject constructor(
    private val adapter: AdvancedWorkoutsHistoryListAdapter,
) : LayoutView<AdvancedWorkoutsHistoryListViewModel, IAdvancedWorkoutsHistoryListActionsListener>(R.layout.view_advanced_workouts_history_list),
    IAdvancedWorkoutsHistoryListView {

    /**
     * Set in onViewCreated; every later call reads it, so they must come after it.
     */
    private lateinit var root: View

    override fun onViewCreated(root: View) {
        this.root = root
        root.requireViewById<RecyclerView>(R.id.recycler_view).also {
            it.layoutManager = LinearLayoutManager(root.context)
            it.adapter = adapter
        }
        // Taps before a listener is set are dropped.
        root.requireViewById<View>(R.id.previous_period_button).setOnClickListener { actionsListener?.onPreviousPeriodClicked() }
        root.requireViewById<View>(R.id.next_period_button).setOnClickListener { actionsListener?.onNextPeriodClicked() }
        root.requireViewById<View>(R.id.refresh).setOnClickListener { actionsListener?.onRefresh() }
        root.requireViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener { actionsListener?.onRefresh() }
    }

    override fun displayData(data: AdvancedWorkoutsHistoryListViewModel) {
        root.requireViewById<TextView>(R.id.period_label).text = data.periodLabel
        // INVISIBLE rather than GONE keeps the arrow's space, so the label does not move.
        root.requireViewById<View>(R.id.next_period_button).visibility = if (data.hasNextPeriod) View.VISIBLE else View.INVISIBLE
        adapter.setData(data.sections)
        // Clears an error left by an earlier failed load.
        root.requireViewById<View>(R.id.error_view).visibility = View.GONE
        root.requireViewById<View>(R.id.empty_view).visibility = if (data.sections.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showProgress(show: Boolean) {
        root.requireViewById<View>(R.id.progress).visibility = if (show) View.VISIBLE else View.GONE
        // Only hiding touches the swipe spinner: it ends a pull-to-refresh once the fetch is done.
        if (!show) root.requireViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
    }

    override fun showError() {
        // The previous month's rows are removed so they are not left behind the error.
        adapter.setData(emptyList())
        root.requireViewById<View>(R.id.empty_view).visibility = View.GONE
        root.requireViewById<View>(R.id.error_view).visibility = View.VISIBLE
    }
}
