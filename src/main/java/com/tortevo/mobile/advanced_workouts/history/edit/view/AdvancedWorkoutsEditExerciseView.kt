/*
 * Shows the edit screen and serves as the presenter's set editor and progress indicator. setSets
 * builds one row per set, with a numeric field per attribute in enum order. getSets reads the rows
 * back into set DTOs by field position, so it depends on the attribute list stored by the last
 * setSets. Duration is shown in minutes and converted back to seconds. While a change runs,
 * progress disables both buttons.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.view

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.listeners.IAdvancedWorkoutsEditExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseSetDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase.Attribute
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Editing a logged exercise (fragment_advanced_workouts_edit_exercise): one row per set with a field
 * per value of the exercise's kind (reps and weight, or minutes and metres); save and delete. One per screen.
 */
@ScreenScope
class AdvancedWorkoutsEditExerciseView @Inject constructor() :
    LayoutView<AdvancedWorkoutsEditExerciseViewModel, IAdvancedWorkoutsEditExerciseActionsListener>(R.layout.fragment_advanced_workouts_edit_exercise),
    IExerciseTemplateDataAdapter, Progressing {

    /**
     * The order of the fields in every row. getSets maps field i to attributes[i].
     */
    private var attributes: List<Attribute> = emptyList()

    override fun onViewCreated(root: View) {
        root.requireViewById<View>(R.id.edit_exercise_save).setOnClickListener { actionsListener?.onSaveClicked() }
        root.requireViewById<View>(R.id.edit_exercise_delete).setOnClickListener { actionsListener?.onDeleteClicked() }
    }

    override fun displayData(data: AdvancedWorkoutsEditExerciseViewModel) {
        getRootView().requireViewById<TextView>(R.id.edit_exercise_title).text = data.title
        getRootView().requireViewById<TextView>(R.id.edit_exercise_date).text = data.date
    }

    override fun setSets(sets: List<ExerciseSetDTO>, attributes: Set<Attribute>) {
        // Reorders the attributes by enum declaration, so field order does not depend on the order
        // of the given set.
        this.attributes = Attribute.entries.filter { it in attributes }
        val rows = getRootView().requireViewById<LinearLayout>(R.id.edit_exercise_sets)
        // Clears old rows so that a repeated call rebuilds the list instead of appending to it.
        rows.removeAllViews()
        sets.forEach { set ->
            rows.addView(LinearLayout(rows.context).apply {
                this@AdvancedWorkoutsEditExerciseView.attributes.forEach { attribute ->
                    addView(EditText(context).apply {
                        // Number keyboard with decimals, without the sign flag.
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        setHint(hintOf(attribute))
                        // A missing value leaves the field empty.
                        setText(valueOf(set, attribute)?.toString().orEmpty())
                    }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                }
            })
        }
    }

    override fun getSets(): List<ExerciseSetDTO> {
        val rows = getRootView().requireViewById<LinearLayout>(R.id.edit_exercise_sets)
        return (0 until rows.childCount).map { index ->
            val fields = rows.getChildAt(index) as LinearLayout
            // Empty or unparseable text becomes null, and that value is left out of the set.
            val values = attributes.mapIndexed { i, attribute -> attribute to (fields.getChildAt(i) as EditText).text.toString().toDoubleOrNull() }.toMap()
            ExerciseSetDTO(
                reps = values[Attribute.REPS]?.toInt(),
                weight = values[Attribute.WEIGHT],
                duration = values[Attribute.DURATION]?.let { (it * 60).toInt() },
                distance = values[Attribute.DISTANCE],
            )
        }
    }

    fun showMessage(messageId: Int) = Toast.makeText(getViewContext(), messageId, Toast.LENGTH_LONG).show()

    /**
     * Progress only disables save and delete; it does not hide the form.
     */
    override fun showProgress() = setEnabled(false)

    override fun hideProgress() = setEnabled(true)

    private fun setEnabled(enabled: Boolean) {
        getRootView().requireViewById<View>(R.id.edit_exercise_save).isEnabled = enabled
        getRootView().requireViewById<View>(R.id.edit_exercise_delete).isEnabled = enabled
    }

    private fun hintOf(attribute: Attribute): Int = when (attribute) {
        Attribute.REPS -> R.string.edit_exercise_reps
        Attribute.WEIGHT -> R.string.edit_exercise_weight
        Attribute.DURATION -> R.string.edit_exercise_minutes
        Attribute.DISTANCE -> R.string.edit_exercise_distance
    }

    /** Duration is edited in minutes. */
    private fun valueOf(set: ExerciseSetDTO, attribute: Attribute): Number? = when (attribute) {
        Attribute.REPS -> set.reps
        Attribute.WEIGHT -> set.weight
        // Stored seconds become minutes; 90 shows as 1.5.
        Attribute.DURATION -> set.duration?.let { it / 60.0 }
        Attribute.DISTANCE -> set.distance
    }
}
