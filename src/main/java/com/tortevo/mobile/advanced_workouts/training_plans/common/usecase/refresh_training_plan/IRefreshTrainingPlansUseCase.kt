package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

/**
 * Fetches every plan the member can use and replaces the cached plans with them.
 */
interface IRefreshTrainingPlansUseCase {
    suspend fun refresh(): Result<List<TrainingPlanWithExercisesDatabase>>
}
