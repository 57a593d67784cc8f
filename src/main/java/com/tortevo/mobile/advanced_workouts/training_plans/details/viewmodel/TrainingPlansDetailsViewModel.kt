package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

/**
 * The screen part of a plan's details: its title, whether it can be edited and deleted (own
 * plans only) and whether a workout can be started (it has exercises).
 */
data class TrainingPlansDetailsViewModel(
    val title: String,
    val isEditable: Boolean,
    val canStartWorkout: Boolean,
)
