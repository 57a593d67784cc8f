package com.tortevo.mobile.advanced_workouts.history.edit.view

/** The edit screen's header: the exercise's name and the day of the workout. */
data class AdvancedWorkoutsEditExerciseViewModel(val title: String, val date: String)
