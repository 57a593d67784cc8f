/*
 * Reads one plan row with its exercise rows from the DAO by code and converts the exercises
 * through the database converter. It returns null when no row matches, which the calculation
 * executor turns into a CalculationError.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import javax.inject.Inject

/**
 * The cached plan with this code and its exercises in plan order, or null.
 */
class GetTrainingPlanByCodeUseCase @Inject constructor(
    private val trainingPlansDao: TrainingPlansDAO,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
) {
    suspend operator fun invoke(trainingPlanCode: String): TrainingPlanWithExercises? =
        trainingPlansDao.getTrainingPlanByIdAsync(trainingPlanCode)?.let {
            // The plan part is passed on as stored; only the exercise rows are converted.
            TrainingPlanWithExercises(it.trainingPlan, fromDatabaseConverter.convert(it.exercises))
        }
}
