package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlanDTOConverter
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject

/**
 * Fetches one plan and stores it over its cached version (e.g. after its weights were
 * calculated). Throws when offline or when the fetch fails.
 */
class RefreshTrainingPlanUseCase @Inject constructor(
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val converter: TrainingPlanDTOConverter,
    private val correctAndSaveTrainingPlansUseCase: CorrectAndSaveTrainingPlansUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {
    suspend operator fun invoke(trainingPlanCode: String): TrainingPlanWithExercisesDatabase {
        val plan = runAsyncAwait(networkInfoUseCase) {
            converter.convert(advancedWorkoutApi.getTrainingPlan(trainingPlanCode))
        }
        return correctAndSaveTrainingPlansUseCase(listOf(plan)).first()
    }
}
