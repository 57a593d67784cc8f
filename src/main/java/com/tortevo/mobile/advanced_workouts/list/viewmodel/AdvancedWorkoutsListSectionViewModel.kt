package com.tortevo.mobile.advanced_workouts.list.viewmodel

/** A section (library or category) of the exercise picker: its name and how many exercises it holds. */
data class AdvancedWorkoutsListSectionViewModel(
    val name: String,
    val exerciseCount: String,
)
