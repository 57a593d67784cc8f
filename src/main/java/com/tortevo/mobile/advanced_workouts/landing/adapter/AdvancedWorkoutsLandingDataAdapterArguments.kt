/*
 * Carries the landing data adapter's inputs as one value: three template lists, the landing
 * features and a dashboard flag.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.Feature

data class AdvancedWorkoutsLandingDataAdapterArguments(
    val myTemplates: List<TrainingPlanWithExercisesDatabase>,
    val brandTemplates: List<TrainingPlanWithExercisesDatabase>,
    val trainerTemplates: List<TrainingPlanWithExercisesDatabase>,
    val landingFeatures: List<Feature>,
    val isDashboard3Enabled: Boolean,
)
