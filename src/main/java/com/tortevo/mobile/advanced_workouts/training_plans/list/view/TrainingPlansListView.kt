/*
 * Shows the templates list screen's layout. onViewCreated wires the list, pull to refresh and the
 * create button to the actions listener. displayData fills the rows and toggles the empty text and
 * the create button. The swipe spinner is driven from outside through setRefreshing.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The templates list (activity_training_plans_list): the rows, or empty; pull to refresh; new template. One per screen. */
@ScreenScope
class TrainingPlansListView @Inject constructor(
    private val adapter: TrainingPlansListAdapter,
) : LayoutView<TemplatesListViewModel, ITrainingPlansListActionsListener>(R.layout.activity_training_plans_list) {

    override fun onViewCreated(root: View) {
        root.requireViewById<RecyclerView>(R.id.training_plans_list).also {
            it.layoutManager = LinearLayoutManager(root.context)
            it.adapter = adapter
        }
        // actionsListener may still be unset when a gesture arrives, in which case the gesture
        // does nothing.
        root.requireViewById<SwipeRefreshLayout>(R.id.training_plans_refresh).setOnRefreshListener { actionsListener?.onRefresh() }
        root.requireViewById<View>(R.id.training_plans_create).setOnClickListener { actionsListener?.onCreateTemplateClicked() }
    }

    override fun displayData(data: TemplatesListViewModel) {
        adapter.setItems(data.items)
        val root = getRootView()
        // The empty placeholder shows only when no item is left after the use case's filtering,
        // for example when every cached plan has no exercises.
        root.requireViewById<View>(R.id.training_plans_empty).visibility = if (data.items.isEmpty()) View.VISIBLE else View.GONE
        root.requireViewById<View>(R.id.training_plans_create).visibility = if (data.canCreateTemplate) View.VISIBLE else View.GONE
    }

    /**
     * Requires the view to be created; getRootView throws before creation or after release.
     */
    fun setRefreshing(refreshing: Boolean) {
        getRootView().requireViewById<SwipeRefreshLayout>(R.id.training_plans_refresh).isRefreshing = refreshing
    }
}
