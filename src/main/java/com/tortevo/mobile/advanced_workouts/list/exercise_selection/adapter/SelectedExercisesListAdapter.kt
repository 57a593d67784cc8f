/*
 * Lists the picked exercises inside the bar. Each row's remove button calls
 * ExerciseSelectionListPresenter.remove for that row's exercise. The presenter replaces the whole
 * list through setItems after every change.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListItemView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/** The picked exercises in the bar, each with its remove button. One per screen (the presenter fills the view's). */
@ScreenScope
class SelectedExercisesListAdapter @Inject constructor(
    private val itemViewProvider: Provider<ExerciseSelectionListItemView>,
    private val presenterProvider: Provider<ExerciseSelectionListPresenter>,
) : RecyclerView.Adapter<SelectedExercisesListAdapter.Holder>() {

    /**
     * This list is the presenter's selection as last handed in. It is replaced on each change and
     * never edited in place.
     */
    private var items: List<AdvancedWorkoutsExercise> = emptyList()

    fun setItems(items: List<AdvancedWorkoutsExercise>) {
        this.items = items
        // No diffing is done, so every visible row is rebound, each with a fresh click listener.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each holder gets its own item view from the provider. Its components are built against the
     * parent's context before the holder wraps its root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(itemViewProvider.get().apply { initViewComponents(parent.context, parent) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val exercise = items[position]
        // The listener is set on every bind because holders are recycled, and it captures the
        // exercise shown now. The presenter is fetched through a Provider only when clicked. The
        // presenter itself injects this adapter, so a direct dependency would form a cycle.
        holder.view.setActionsListener(OnSelectedListener { presenterProvider.get().remove(exercise) })
        holder.view.displayData(exercise)
    }

    /**
     * The holder keeps the item view so binds can reach its listener and data methods, not just
     * its root.
     */
    class Holder(val view: ExerciseSelectionListItemView) : RecyclerView.ViewHolder(view.getRootView())
}
