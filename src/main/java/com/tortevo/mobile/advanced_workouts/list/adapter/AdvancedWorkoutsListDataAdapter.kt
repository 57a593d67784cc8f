/*
 * Flattens the exercise libraries into the picker's rows. Each section becomes a header row
 * followed by its exercise rows, unless the section's code is in the collapsed set. An exercise
 * row is marked selected, and its label wrapped in the selected-format string, when its library
 * and code pair is among the picked exercises.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsListSection
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/** Turns the libraries, the open ones and the picked exercises into the picker's rows. */
class AdvancedWorkoutsListDataAdapter @Inject constructor(
    view: AdvancedWorkoutsListView,
    private val context: Context,
) : Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>(view) {

    /**
     * collapsed holds section codes. selected is the picked exercises; only their library and
     * exercise codes matter here.
     */
    data class Arguments(
        val sections: List<AdvancedWorkoutsListSection>,
        val collapsed: Set<String>,
        val selected: List<AdvancedWorkoutsExercise>,
    )

    override fun getViewModel(data: Arguments): AdvancedWorkoutsListViewModel {
        /**
         * Library and code are matched as a pair, so picking (A, squat) marks squat in library A
         * but not in library B. A set gives constant-time lookup per row.
         */
        val selectedCodes = data.selected.map { it.libraryCode to it.code }.toSet()
        return AdvancedWorkoutsListViewModel(data.sections.flatMap { section ->
            val expanded = section.code !in data.collapsed
            // The header's count is the section's full exercise count even when collapsed: a
            // collapsed section of 12 says 12 and adds no rows.
            val header = AdvancedWorkoutsListViewModel.Section(section.code, AdvancedWorkoutsListSectionViewModel(
                section.label,
                context.resources.getQuantityString(R.plurals.workouts_exercises_D, section.exercises.size, section.exercises.size),
            ), expanded)
            // Collapsed sections contribute only their header row.
            listOf(header) + if (!expanded) emptyList() else section.exercises.map { exercise ->
                val selected = (exercise.libraryCode to exercise.code) in selectedCodes
                // Selected rows show the label through exercise_picker_selected_S. The picture is
                // the exercise's first preview, or its first icon when it has no preview.
                AdvancedWorkoutsListViewModel.Exercise(exercise, AdvancedWorkoutsListItemViewModel(
                    SpannableString(if (selected) context.getString(R.string.exercise_picker_selected_S, exercise.label) else exercise.label),
                    exercise.firstPreviewOrNull() ?: exercise.firstIconOrEmpty(),
                    exercise.videos,
                    com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                    category = exercise.categoryLabel,
                ), selected)
            }
        })
    }
}
