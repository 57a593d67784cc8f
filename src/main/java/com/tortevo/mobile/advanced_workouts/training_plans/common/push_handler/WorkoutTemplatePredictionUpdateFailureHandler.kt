/*
 * Fixes the status of its parent prediction-update handler to FAILED and names the push action it
 * answers. Each push it handles publishes a response with that status plus the push's job id and
 * plan code.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler

import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import kotlinx.coroutines.CoroutineScope

/** The silent push of a prediction job that failed. */
class WorkoutTemplatePredictionUpdateFailureHandler(
    getRemoteMessageUseCase: GetRemoteMessageUseCase,
    coroutineScope: CoroutineScope,
) : WorkoutTemplatePredictionUpdateHandler(getRemoteMessageUseCase, coroutineScope, STATUS_FAILED) {

    override val actionKeys = setOf("workoutTemplatePredictionUpdate.failure")

    private companion object {
        const val STATUS_FAILED = "FAILED"
    }
}
