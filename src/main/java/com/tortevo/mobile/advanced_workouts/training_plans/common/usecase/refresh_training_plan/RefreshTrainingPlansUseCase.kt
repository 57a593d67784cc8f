/*
 * Fetches the full plan list, converts it, and hands it to the correct-and-save use case with
 * clearBeforeSave set. Every cached plan is then replaced by the fetched ones, and the saved list
 * is returned in a success Result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class RefreshTrainingPlansUseCase @Inject constructor(
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val converter: TrainingPlansDTOConverter,
    private val correctAndSaveTrainingPlansUseCase: CorrectAndSaveTrainingPlansUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : IRefreshTrainingPlansUseCase {

    /**
     * The cache stays as it is when the device is offline or the fetch fails.
     */
    override suspend fun refresh(): Result<List<TrainingPlanWithExercisesDatabase>> = try {
        // Any throw here comes before anything is written, so a failed fetch never touches the
        // cache.
        val plans = runAsyncAwait(networkInfoUseCase) { converter.convert(advancedWorkoutApi.trainingPlans) }
        Result.success(correctAndSaveTrainingPlansUseCase(plans, RefreshTrainingPlansCacheStrategy(clearBeforeSave = true)))
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so the caller's coroutine ends instead of receiving a failure
        // Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
