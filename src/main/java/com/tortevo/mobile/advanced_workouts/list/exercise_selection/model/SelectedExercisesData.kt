package com.tortevo.mobile.advanced_workouts.list.exercise_selection.model

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** The exercises picked so far and what the bar's button does with them. */
data class SelectedExercisesData(
    val exercises: List<AdvancedWorkoutsExercise>,
    val mode: ExerciseSelectionListPresenterArguments.Mode,
    val workoutInProgress: Boolean,
)
