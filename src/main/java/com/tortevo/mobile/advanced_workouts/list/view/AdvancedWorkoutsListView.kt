/*
 * Shows the exercise picker as one RecyclerView that mixes two row types built from
 * AdvancedWorkoutsListViewModel rows: library headers and exercise rows. displayData swaps in the
 * whole row list and redraws it. Binding turns taps into calls on the
 * IAdvancedWorkoutsListActionsListener: a header reports its code and an exercise row reports the
 * exercise itself. The view keeps no open or picked state of its own; rows carry the expanded and
 * selected flags as they are given.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The exercise picker (activity_advanced_workouts_list): library headers that open and close, exercises
 * that a tap picks or unpicks; the selected-exercises bar goes into exercise_selection_container.
 */
@ScreenScope
class AdvancedWorkoutsListView @Inject constructor() :
    LayoutView<AdvancedWorkoutsListViewModel, IAdvancedWorkoutsListActionsListener>(R.layout.activity_advanced_workouts_list) {

    /**
     * One adapter lives for the whole screen: onViewCreated attaches it, and displayData only
     * replaces its rows.
     */
    private val adapter = RowsAdapter()

    override fun onViewCreated(root: View) {
        root.requireViewById<RecyclerView>(R.id.exercises_list).also {
            it.layoutManager = LinearLayoutManager(root.context)
            it.adapter = adapter
        }
    }

    override fun displayData(data: AdvancedWorkoutsListViewModel) {
        adapter.rows = data.rows
        // The rows are replaced as a whole, so every visible row is rebound and there is no
        // per-item diffing.
        adapter.notifyDataSetChanged()
        // The empty message shows only when the model has no rows at all, headers included.
        getRootView().requireViewById<View>(R.id.exercises_empty).visibility = if (data.rows.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The container is looked up from the root on every call, so this works only after the layout
     * has been created.
     */
    fun selectionContainer(): ViewGroup = getRootView().requireViewById(R.id.exercise_selection_container)

    private inner class RowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<AdvancedWorkoutsListViewModel.Row> = emptyList()

        override fun getItemCount(): Int = rows.size

        // Any row that is not a Section is drawn as an exercise row.
        override fun getItemViewType(position: Int): Int = if (rows[position] is AdvancedWorkoutsListViewModel.Section) SECTION else EXERCISE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == SECTION) {
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_section_item_advanced_workouts, parent, false)) {}
            } else {
                // The item view builds its layout against the parent before its root is handed to
                // the holder, which reads getRootView().
                val itemView = AdvancedWorkoutsListItemView(parent.context).apply { initViewComponents(parent.context, parent) }
                ExerciseHolder(itemView)
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val row = rows[position]) {
                is AdvancedWorkoutsListViewModel.Section -> with(holder.itemView) {
                    requireViewById<TextView>(R.id.name).text = row.section.name
                    requireViewById<TextView>(R.id.exercise_section_count).text = row.section.exerciseCount
                    // The header arrow is turned 180 degrees while the library is open and left at
                    // 0 while it is closed.
                    requireViewById<ImageView>(R.id.arrow).rotation = if (row.expanded) 180f else 0f
                    // Listeners are set again on every bind because holders are recycled, and each
                    // listener captures the code or exercise of the row now at that position.
                    setOnClickListener { actionsListener?.onSectionClicked(row.code) }
                }
                is AdvancedWorkoutsListViewModel.Exercise -> with((holder as ExerciseHolder).view) {
                    setActionsListener(OnSelectedListener { actionsListener?.onExerciseClicked(row.exercise) })
                    displayData(row.item)
                    // Picked exercises are marked through the row's activated state, which is set
                    // after displayData has run for the same row.
                    getRootView().isActivated = row.selected
                }
            }
        }
    }

    /**
     * Keeps the row's LayoutView so that binding can call its displayData, not just reach its root
     * view.
     */
    private class ExerciseHolder(val view: AdvancedWorkoutsListItemView) : RecyclerView.ViewHolder(view.getRootView())

    private companion object {
        /**
         * These view-type values are shared by getItemViewType and onCreateViewHolder.
         */
        const val SECTION = 0
        const val EXERCISE = 1
    }
}
