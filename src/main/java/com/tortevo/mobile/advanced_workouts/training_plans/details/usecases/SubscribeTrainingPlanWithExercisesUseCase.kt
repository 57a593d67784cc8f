/*
 * Turns the cache's live plan row into the domain plan with converted exercises, emitting again on
 * every change to that row.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import javax.inject.Inject

/**
 * The cached plan with this code as it changes (null while there is none).
 */
class SubscribeTrainingPlanWithExercisesUseCase @Inject constructor(
    private val trainingPlansDao: TrainingPlansDAO,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
) {
    /**
     * map keeps null as null, which the presenter reads as the plan having left the cache. The
     * exercise conversion runs anew for each emission.
     */
    operator fun invoke(trainingPlanCode: String): LiveData<TrainingPlanWithExercises?> =
        trainingPlansDao.getTrainingPlanByIdLiveData(trainingPlanCode).map { plan ->
            plan?.let { TrainingPlanWithExercises(it.trainingPlan, fromDatabaseConverter.convert(it.exercises)) }
        }
}
