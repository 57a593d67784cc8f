/*
 * Shows the workouts history rows in a RecyclerView. setData replaces the list and redraws every
 * row. Each bound row shows the day, calories and activity points. A tap passes the row's workout
 * code to the injected listener, which the history module binds to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel
import javax.inject.Inject

/** The rows of the workouts history (list_section_item_workouts_history_header): day, calories, activity points; a row opens its workout. */
class AdvancedWorkoutsHistoryListAdapter @Inject constructor(
    private val listener: IAdvancedWorkoutsHistoryListActionsListener,
) :
    RecyclerView.Adapter<AdvancedWorkoutsHistoryListAdapter.Holder>() {

    private var items: List<HistoryListSectionViewModel> = emptyList()

    fun setData(items: List<HistoryListSectionViewModel>) {
        this.items = items
        // Rebinds every row, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_section_item_workouts_history_header, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.date.text = item.date
        holder.calories.text = item.calories
        holder.activityPoints.text = item.activityPoints
        // A null activityPoints hides both the text and its divider. Visibility is set both ways,
        // because holders are reused across rows.
        val points = if (item.activityPoints == null) View.GONE else View.VISIBLE
        holder.activityPoints.visibility = points
        holder.activityPointsDivider.visibility = points
        // Reset on each bind, so a reused holder reports its current item's code.
        holder.itemView.setOnClickListener { listener.onWorkoutSelected(item.code) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws at creation if the layout lacks the id, rather than failing
         * later.
         */
        val date: TextView = view.requireViewById(R.id.date)
        val calories: TextView = view.requireViewById(R.id.calories)
        val activityPoints: TextView = view.requireViewById(R.id.activity_points)
        val activityPointsDivider: View = view.requireViewById(R.id.activity_points_divider)
    }
}
