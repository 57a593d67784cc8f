/*
 * Shows one exercise, read from the fragment's arguments, in a bottom sheet. The name is always
 * set, and four optional fields hide themselves when they have nothing to show.
 */
package com.tortevo.mobile.advanced_workouts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase

/**
 * An exercise's details in a bottom sheet: name, category, how it is done, its prescription and
 * the trainer's comments.
 */
class AdvancedWorkoutsExerciseBottomFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_advanced_workouts_exercise_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments hold no exercise, the sheet keeps its layout's default texts.
        val exercise = BundleCompat.getParcelable(requireArguments(), ARG_EXERCISE, AdvancedWorkoutsExercise::class.java) ?: return
        view.requireViewById<TextView>(R.id.exercise_details_name).text = exercise.label
        show(view.requireViewById(R.id.exercise_details_category), exercise.categoryLabel)
        show(view.requireViewById(R.id.exercise_details_description), exercise.description)
        show(view.requireViewById(R.id.exercise_details_prescription),
            ExerciseListUIAttributesConverter(requireContext(), AttributesUseCase()).convert(exercise))
        show(view.requireViewById(R.id.exercise_details_trainer_comments),
            exercise.notes?.let { getString(R.string.exercise_details_trainer_comments_S, it) })
    }

    /**
     * Sets the text and hides the view for null or empty text, so a reused view also hides again
     * when its value is cleared.
     */
    private fun show(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        const val TAG = "AdvancedWorkoutsExerciseBottomFragment"
        private const val ARG_EXERCISE = "arg_exercise"
        private const val ARG_SAVE_BUTTON_VISIBLE = "arg_save_button_visible"

        /**
         * Stores the exercise and the save-button flag in the arguments Bundle, which the
         * framework keeps across recreation, so onViewCreated can rebuild the sheet from it.
         */
        fun newInstance(exercise: AdvancedWorkoutsExercise, isSaveButtonVisible: Boolean) = AdvancedWorkoutsExerciseBottomFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_EXERCISE, exercise)
                putBoolean(ARG_SAVE_BUTTON_VISIBLE, isSaveButtonVisible)
            }
        }
    }
}
