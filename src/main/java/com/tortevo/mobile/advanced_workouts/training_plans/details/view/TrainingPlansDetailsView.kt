/*
 * Binds the details layout. The list is a RecyclerView fed by the injected adapter, and the three
 * buttons forward taps to the actions listener, which the presenter implements. displayData sets
 * the activity title and the buttons' states, and showDeleteConfirmation asks before a delete.
 * showProgress and hideProgress toggle the progress bar. Each member that touches a view needs
 * onViewCreated to have run first, since those views are lateinit.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlansDetailsViewModel
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * A plan's details: its list (head, weight recommendation, exercises), the start button and, for
 * own plans, edit and delete. One per screen: the data adapter and the progress fill the view the
 * activity shows.
 */
@ScreenScope
class TrainingPlansDetailsView @Inject constructor(
    private val adapter: TrainingPlansDetailsListAdapter,
    private val toaster: IToaster,
) : LayoutView<TrainingPlansDetailsViewModel, ITrainingPlansDetailsActionsListener>(R.layout.activity_training_plans_details), Progressing {

    private lateinit var progress: ProgressBar
    private lateinit var startButton: Button
    private lateinit var editButton: Button
    private lateinit var deleteButton: Button

    override fun onViewCreated(root: View) {
        // Lays the list out vertically and attaches the injected adapter.
        root.requireViewById<RecyclerView>(R.id.training_plan_recycler_view).also {
            it.layoutManager = LinearLayoutManager(root.context)
            it.adapter = adapter
        }
        progress = root.requireViewById<ProgressBar>(R.id.training_plan_progress)
        startButton = root.requireViewById<Button>(R.id.start_workout_button)
        editButton = root.requireViewById<Button>(R.id.edit_plan_button)
        deleteButton = root.requireViewById<Button>(R.id.delete_plan_button)
        // actionsListener is read at tap time, so a tap before a listener is set does nothing.
        startButton.setOnClickListener { actionsListener?.onStartWorkoutClicked() }
        editButton.setOnClickListener { actionsListener?.onEditClicked() }
        deleteButton.setOnClickListener { actionsListener?.onDeleteClicked() }
    }

    override fun displayData(data: TrainingPlansDetailsViewModel) {
        (getViewContext() as? AppCompatActivity)?.title = data.title
        startButton.isEnabled = data.canStartWorkout
        // Edit and delete follow the same flag, and the presenter checks isOwnPlan again on each
        // tap.
        editButton.visibility = if (data.isEditable) View.VISIBLE else View.GONE
        deleteButton.visibility = if (data.isEditable) View.VISIBLE else View.GONE
    }

    fun showDeleteConfirmation() {
        // Only the positive button leads to onDeleteConfirmed; cancel has no listener and just
        // closes the dialog.
        AlertDialog.Builder(getViewContext())
            .setTitle(R.string.training_plan_delete_title)
            .setMessage(R.string.training_plan_delete_text)
            .setPositiveButton(R.string.training_plan_delete_button) { _, _ -> actionsListener?.onDeleteConfirmed() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun showMessage(messageId: Int) = toaster.show(messageId)

    override fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
    }
}
