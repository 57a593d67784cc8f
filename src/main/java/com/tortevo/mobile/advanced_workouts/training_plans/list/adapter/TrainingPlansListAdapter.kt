/*
 * Shows one row per template item, using the track list's row holder and the template exercise
 * layout. setItems replaces the whole list, and a tap passes the row's plan code to the actions
 * listener.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import javax.inject.Inject
import javax.inject.Provider

/** The templates' rows: name and number of exercises; a row opens its plan. */
class TrainingPlansListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<ITrainingPlansListActionsListener>,
    private val context: Context,
) : RecyclerView.Adapter<AdvancedWorkoutsTrackListAdapter.Holder>(), ITrainingPlansListAdapter {

    /**
     * Empty until the view passes its first view model, so the list starts with zero rows.
     */
    private var items: List<TemplatesListViewModel.Item> = emptyList()

    override fun setItems(items: List<TemplatesListViewModel.Item>) {
        this.items = items
        // Redraws every row, since the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AdvancedWorkoutsTrackListAdapter.Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_template_exercise, parent, false))

    override fun onBindViewHolder(holder: AdvancedWorkoutsTrackListAdapter.Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.label
        holder.attributes.text = context.getString(R.string.training_plans_list_exercises_D, item.exerciseCount)
        // The listener is fetched at tap time through the Provider. This breaks the construction
        // cycle in which the presenter needs the data adapter, which needs the view, which needs
        // this adapter, which needs the presenter.
        holder.itemView.setOnClickListener { actionsListenerProvider.get().onPlanSelected(item.code) }
    }
}
