package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan

/**
 * How fetched plans go into the cache: clearBeforeSave replaces every cached plan (the fetched
 * list is complete); otherwise the fetched plans are stored over their cached versions and the
 * others stay.
 */
data class RefreshTrainingPlansCacheStrategy(
    val clearBeforeSave: Boolean = false,
)
