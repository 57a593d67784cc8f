package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

/**
 * Saves, changes and deletes own plans (templates), online when the backend can be reached and
 * queued for later otherwise.
 */
interface ITemplateInteractor {
    suspend fun createTemplate(label: String, exercises: List<AdvancedWorkoutsExercise>): TrainingPlanWithExercises

    suspend fun updateTemplate(plan: TrainingPlanWithExercises): TrainingPlanWithExercises

    suspend fun deleteTemplate(trainingPlanCode: String)
}
