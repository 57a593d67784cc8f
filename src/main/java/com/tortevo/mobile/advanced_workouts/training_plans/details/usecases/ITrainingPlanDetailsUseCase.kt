package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

/**
 * Changes to the member's own plans; each keeps the plan cache in step.
 */
interface ITrainingPlanDetailsUseCase {
    suspend fun createTrainingPlan(label: String, exercises: List<AdvancedWorkoutsExercise>): TrainingPlanWithExercises

    suspend fun updateTrainingPlan(plan: TrainingPlanWithExercises): TrainingPlanWithExercises

    suspend fun deleteTrainingPlan(trainingPlanCode: String)
}
