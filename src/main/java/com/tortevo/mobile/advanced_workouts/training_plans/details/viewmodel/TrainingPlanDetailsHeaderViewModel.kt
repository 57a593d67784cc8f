package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

/**
 * The head of a plan: its name and totals.
 */
data class TrainingPlanDetailsHeaderViewModel(
    val title: String,
    val calories: String,
    val exercises: String,
    val activityPoints: String,
    val showActivityPoints: Boolean,
)
