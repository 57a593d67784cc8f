/*
 * Renders a logged workout in the details layout and turns taps into listener calls: exercise rows
 * by position, and Remove into a confirmation dialog whose positive button confirms. Messages go
 * through the toaster.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.listeners.IWorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** A logged workout: its calories and activity points, its exercises, and removing it (after a confirmation). */
@ScreenScope
class WorkoutDetailsView @Inject constructor(
    private val adapter: WorkoutDetailsListAdapter,
    private val toaster: IToaster,
) : LayoutView<WorkoutHistoryDTO, IWorkoutDetailsActionsListener>(R.layout.activity_workout_details) {

    override fun onViewCreated(root: View) {
        root.requireViewById<RecyclerView>(R.id.workout_details_exercises).also {
            it.layoutManager = LinearLayoutManager(root.context)
            it.adapter = adapter
        }
        // The adapter only knows positions; the presenter maps them to exercises.
        adapter.onExerciseClick = { actionsListener?.onExerciseClicked(it) }
        root.requireViewById<View>(R.id.workout_details_remove).setOnClickListener { actionsListener?.onRemoveClicked() }
    }

    /**
     * Each call rewrites the summary and all rows, so a re-fetch after an edit replaces what was
     * shown.
     */
    override fun displayData(data: WorkoutHistoryDTO) {
        val context = getViewContext()
        getRootView().requireViewById<TextView>(R.id.workout_details_summary).text =
            context.getString(R.string.workout_details_summary_DD, data.calories, data.activityPoints)
        // Remove is enabled once a workout is shown; the presenter still ignores it while its
        // workout is null.
        getRootView().requireViewById<View>(R.id.workout_details_remove).isEnabled = true
        adapter.setData(data.exercises)
    }

    /**
     * Cancel has no listener, so it only closes the dialog.
     */
    fun showRemoveConfirmation() {
        AlertDialog.Builder(getViewContext())
            .setMessage(R.string.workout_details_remove_text)
            .setPositiveButton(R.string.workout_details_remove) { _, _ -> actionsListener?.onRemoveConfirmed() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * messageId is a string resource id.
     */
    fun showMessage(messageId: Int) = toaster.show(messageId)
}
