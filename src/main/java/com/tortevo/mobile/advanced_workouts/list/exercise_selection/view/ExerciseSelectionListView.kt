/*
 * Builds the bar by data binding. It attaches the shared SelectedExercisesListAdapter to the bar's
 * RecyclerView and routes the button to the actions listener. Each displayData swaps in a new view
 * model and applies it at once.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The selected-exercises bar of the exercise picker (exercise_selection_view, bound). One per screen. */
@ScreenScope
class ExerciseSelectionListView @Inject constructor(
    private val adapter: SelectedExercisesListAdapter,
) : LayoutView<SelectedExercisesViewModel, IExerciseSelectionListActionsListener>(R.layout.exercise_selection_view) {

    /**
     * This is null before onViewCreated and after releaseViewComponents. Calls made then are
     * skipped.
     */
    private var binding: ExerciseSelectionViewBinding? = null

    override fun onViewCreated(root: View) {
        // If the root cannot be bound, binding stays null and later display and listener calls do
        // nothing.
        binding = DataBindingUtil.bind<ExerciseSelectionViewBinding>(root)?.also {
            it.selectedExercisesRecyclerView.layoutManager = LinearLayoutManager(root.context)
            it.selectedExercisesRecyclerView.adapter = adapter
            // The listener may still be null here. setActionsListener fills it in when called
            // later.
            it.listener = actionsListener
            // The bar starts with an empty text and a not-visible model until the presenter pushes
            // real data.
            it.viewModel = SelectedExercisesViewModel("", false)
            // Pending bindings are applied now rather than on the next frame, so the initial state
            // is in place immediately.
            it.executePendingBindings()
        }
    }

    override fun setActionsListener(actionsListener: IExerciseSelectionListActionsListener) {
        super.setActionsListener(actionsListener)
        // Before the view is built, only the base class keeps the listener, and onViewCreated
        // later copies it into the binding.
        binding?.listener = actionsListener
    }

    override fun displayData(data: SelectedExercisesViewModel) {
        binding?.run {
            viewModel = data
            executePendingBindings()
        }
    }

    override fun releaseViewComponents() {
        // The binding is dropped before the base release, so no call after this touches released
        // views.
        binding = null
        super.releaseViewComponents()
    }
}
