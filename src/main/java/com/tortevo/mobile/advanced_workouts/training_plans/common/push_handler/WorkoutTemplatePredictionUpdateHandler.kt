package com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanPredictionResponse
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import com.tortevo.mobile.notifications.silent.SilentPushHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A silent push that tells the app a plan's weight prediction job has ended with [status]: the same
 * data that a running generation polls for (the job, its end status, the calculated plan), published
 * in [updates] to whoever waits for that job.
 */
abstract class WorkoutTemplatePredictionUpdateHandler(
    getRemoteMessageUseCase: GetRemoteMessageUseCase,
    coroutineScope: CoroutineScope,
    private val status: String,
) : SilentPushHandler(getRemoteMessageUseCase, coroutineScope) {

    private val updatesFlow = MutableSharedFlow<TrainingPlanPredictionResponse>(replay = 1)

    /** The ended prediction jobs, as their pushes come (the last one is replayed). */
    val updates: SharedFlow<TrainingPlanPredictionResponse> = updatesFlow.asSharedFlow()

    override suspend fun handle(data: Map<String, String>) {
        val jobId = requireNotNull(data[KEY_JOB_ID]) { "prediction update without $KEY_JOB_ID" }
        updatesFlow.emit(TrainingPlanPredictionResponse(jobId, status, data[KEY_WORKOUT_PLAN_CODE]))
    }

    private companion object {
        const val KEY_JOB_ID = "jobId"
        const val KEY_WORKOUT_PLAN_CODE = "workoutPlanCode"
    }
}
