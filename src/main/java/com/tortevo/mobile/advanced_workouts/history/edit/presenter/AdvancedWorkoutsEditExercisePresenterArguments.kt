package com.tortevo.mobile.advanced_workouts.history.edit.presenter

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments

/** The logged exercise to edit. */
data class AdvancedWorkoutsEditExercisePresenterArguments(val detail: ExerciseDetailArguments)
