package com.tortevo.mobile.advanced_workouts.list.viewmodel

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** The exercise picker's rows: each library's header, then (when it is open) its exercises, picked ones marked. */
data class AdvancedWorkoutsListViewModel(val rows: List<Row>) {

    sealed interface Row

    data class Section(val code: String, val section: AdvancedWorkoutsListSectionViewModel, val expanded: Boolean) : Row

    data class Exercise(val exercise: AdvancedWorkoutsExercise, val item: AdvancedWorkoutsListItemViewModel, val selected: Boolean) : Row
}
