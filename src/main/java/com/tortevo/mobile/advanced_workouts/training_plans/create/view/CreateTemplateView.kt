/*
 * Builds the editor screen from activity_create_template and forwards user input to the actions
 * listener. The presenter pushes data back through setDefaultLabel, displayData, showMessage and
 * setSaving. The exercise list shares one SwipeDragItemHelperCallback with its ItemTouchHelper.
 * The callback's listener turns drags and swipes into presenter calls, and the presenter answers
 * with a fresh list.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.listeners.ICreateTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import javax.inject.Inject

/**
 * The template editor: the name (view_choose_template_label), the exercises (drag to reorder, swipe
 * to remove), add and save.
 */
class CreateTemplateView @Inject constructor(
    private val exerciseListAdapter: AdvancedWorkoutsTrackListAdapter,
    private val toaster: Toaster,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback,
    private val args: CreateTemplateActivityArgs,
) : LayoutView<List<AdvancedWorkoutsExercise>, ICreateTemplateActionsListener>(R.layout.activity_create_template) {

    private lateinit var label: EditText

    override fun onViewCreated(root: View) {
        label = root.requireViewById(R.id.label_edit_text)
        // In edit mode the plan's name is filled in first, so setDefaultLabel later finds text and
        // leaves it.
        args.trainingPlan?.let { label.setText(it.trainingPlan.label) }
        root.requireViewById<RecyclerView>(R.id.template_exercises).also {
            it.layoutManager = LinearLayoutManager(root.context)
            it.adapter = exerciseListAdapter
            ItemTouchHelper(swipeDragItemHelperCallback).attachToRecyclerView(it)
        }
        swipeDragItemHelperCallback.listener = object : SwipeDragItemHelperCallback.Listener {
            override fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean {
                actionsListener?.onExerciseMoved(fromPosition, toPosition)
                // Returning true accepts the move for the touch helper even when the presenter
                // drops it as out of range.
                return true
            }

            override fun onItemSwiped(position: Int) {
                actionsListener?.onExerciseRemoved(position)
            }
        }
        root.requireViewById<View>(R.id.template_add_exercises).setOnClickListener { actionsListener?.onAddExercisesClicked() }
        // Sends the raw text; trimming and the empty check happen in the presenter.
        root.requireViewById<View>(R.id.template_save).setOnClickListener { actionsListener?.onSaveClicked(label.text.toString()) }
    }

    fun setDefaultLabel(defaultLabel: String) {
        // Reads label, so it must run after onViewCreated; a blank field, including one of only
        // spaces, gets the default.
        if (label.text.isNullOrBlank()) label.setText(defaultLabel)
    }

    override fun displayData(data: List<AdvancedWorkoutsExercise>) = exerciseListAdapter.setData(data)

    fun showMessage(messageId: Int) = toaster.show(messageId)

    fun setSaving(saving: Boolean) {
        // Looks the button up again on each call instead of holding a reference to it.
        getRootView().requireViewById<View>(R.id.template_save).isEnabled = !saving
    }
}
