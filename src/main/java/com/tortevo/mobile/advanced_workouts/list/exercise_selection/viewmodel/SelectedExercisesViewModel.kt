package com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel

/** The selected-exercises bar: its button's text and whether it is shown (once an exercise is picked). */
data class SelectedExercisesViewModel(
    val buttonText: String,
    val isVisible: Boolean,
)
