package com.evtalor.training_plan_prediction.loading_page.mvi.resources

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanPredictionResponse
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Generates the weights of the member's plan [planCode]: starts the server's prediction and polls
 * its job until it has ended. A job that does not end in time, or a call that fails, is a failure.
 */
class GenerateTrainingPlanUseCase(
    private val planCode: String,
    private val api: AdvancedWorkoutsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val pollIntervalMs: Long = POLL_INTERVAL_MS,
) {

    /** The ended job: the plan it calculated and whether the calculation succeeded. */
    data class GenerateTrainingPlanReturnData(val workoutPlanCode: String, val status: String) {
        fun isSuccess(): Boolean = status == TrainingPlanPredictionResponse.STATUS_SUCCESS
    }

    suspend operator fun invoke(): Result<GenerateTrainingPlanReturnData> = try {
        var response = runAsyncAwait(networkInfoUseCase) { api.calculateTrainingPlanPrediction(planCode) }
        var polls = 0
        while (response.isInProgress) {
            check(polls++ < MAX_POLLS) { "The plan $planCode was not generated in time" }
            delay(pollIntervalMs)
            val jobId = response.jobId
            response = runAsyncAwait(networkInfoUseCase) { api.checkStatusTrainingPlanPrediction(jobId) }
        }
        Result.success(GenerateTrainingPlanReturnData(response.workoutPlanCode ?: planCode, response.status))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    companion object {
        private const val POLL_INTERVAL_MS = 1_000L
        private const val MAX_POLLS = 60
        const val MAX_SECONDS = (POLL_INTERVAL_MS * MAX_POLLS / 1000).toInt()
    }
}
