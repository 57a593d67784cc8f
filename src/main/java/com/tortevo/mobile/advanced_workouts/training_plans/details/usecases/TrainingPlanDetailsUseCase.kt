/*
 * Sends own-plan changes to the backend and returns the plan as it stands afterwards. Create and
 * update send the label with converted exercises, then ask refreshTrainingPlanUseCase for the plan
 * by code and convert its database form. Delete removes the plan from the backend, then its row
 * and its exercise rows locally. A backend failure is thrown to the caller before any local step
 * runs.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlanUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Own-plan changes through the backend: each change is sent first, then the plan is fetched
 * again, so the cache holds what the backend stored. Fails when offline.
 */
class TrainingPlanDetailsUseCase @Inject constructor(
    private val trainingPlansDao: TrainingPlansDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val coroutineScope: CoroutineScope,
    private val refreshTrainingPlanUseCase: RefreshTrainingPlanUseCase,
) : ITrainingPlanDetailsUseCase {

    override suspend fun createTrainingPlan(label: String, exercises: List<AdvancedWorkoutsExercise>): TrainingPlanWithExercises {
        // The body is the raw response text. getString throws if the text has no code field, and
        // the plan is then not refreshed.
        val body = runAsyncAwait(networkInfoUseCase) {
            advancedWorkoutApi.createTrainingPlan(SubmitTrainingPlanDTO(label, converter.convert(exercises)))
        }
        // The backend answers with the stored plan; its code names it from now on.
        return toDomain(refreshTrainingPlanUseCase(JSONObject(body).getString("code")))
    }

    override suspend fun updateTrainingPlan(plan: TrainingPlanWithExercises): TrainingPlanWithExercises {
        // The code stays the same across an update, so the same value names the plan in both the
        // request and the refresh.
        val code = plan.trainingPlan.code
        runAsyncAwait(networkInfoUseCase) {
            advancedWorkoutApi.updateTrainingPlan(
                SubmitTrainingPlanDTO(plan.trainingPlan.label, converter.convert(plan.planedExercises)), code
            )
        }
        return toDomain(refreshTrainingPlanUseCase(code))
    }

    override suspend fun deleteTrainingPlan(trainingPlanCode: String) {
        // The backend call comes first; if it throws, the plan row and its exercise rows stay as
        // they were.
        runAsyncAwait(networkInfoUseCase) { advancedWorkoutApi.deleteTrainingPlan(trainingPlanCode) }
        // The plan row and its exercise rows are removed together on the IO dispatcher.
        withContext(Dispatchers.IO) {
            trainingPlansDao.delete(trainingPlanCode)
            workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
        }
    }

    /**
     * Shared by create and update to turn the refreshed database plan into the domain plan.
     */
    private fun toDomain(plan: TrainingPlanWithExercisesDatabase) =
        TrainingPlanWithExercises(plan.trainingPlan, fromDatabaseConverter.convert(plan.exercises))
}
