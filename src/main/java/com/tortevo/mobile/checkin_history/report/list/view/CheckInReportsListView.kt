/*
 * Sets up the reports RecyclerView with a vertical linear layout, the list adapter and swipe
 * handling. A swipe becomes a delete request through the adapter. attach must run before swipes
 * work; show only replaces the adapter's data.
 */
package com.tortevo.mobile.checkin_history.report.list.view

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListAdapter
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import javax.inject.Inject

/** The periodical reports list: the reports in a list, a swipe deletes one. */
class CheckInReportsListView @Inject constructor(
    private val listAdapter: CheckInReportsListAdapter,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback,
) {
    fun attach(list: RecyclerView) {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = listAdapter
        // Dragging is off and any move is refused, so only swipes reach the listener.
        swipeDragItemHelperCallback.isDragEnabled = false
        swipeDragItemHelperCallback.listener = object : SwipeDragItemHelperCallback.Listener {
            override fun onItemMoved(fromPosition: Int, toPosition: Int) = false

            // The adapter maps the position to its report and tells the actions listener; the row
            // is removed when the new list comes back through show.
            override fun onItemSwiped(position: Int) = listAdapter.onItemSwiped(position)
        }
        ItemTouchHelper(swipeDragItemHelperCallback).attachToRecyclerView(list)
    }

    fun show(reports: List<ReportResult>) = listAdapter.setReports(reports)
}
