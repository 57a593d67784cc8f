/*
 * What the landing screen offers: showLanding replaces all four lists in one call, and
 * setRefreshing shows or hides the pull-to-refresh spinner that the presenter drives.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

interface IAdvancedWorkoutsLandingView {
    fun showLanding(
        quickActions: List<DynamicWorkoutItem>,
        myTemplates: List<TrainingPlanWithExercisesDatabase>,
        brandTemplates: List<TrainingPlanWithExercisesDatabase>,
        trainerTemplates: List<TrainingPlanWithExercisesDatabase>,
    )

    fun setRefreshing(refreshing: Boolean)
}
