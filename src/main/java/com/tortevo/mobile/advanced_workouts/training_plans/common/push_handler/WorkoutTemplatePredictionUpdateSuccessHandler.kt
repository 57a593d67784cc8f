/*
 * Fixes the status of its parent prediction-update handler to the response type's success constant
 * and names the push action it answers. The job id and plan code still come from the push data.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanPredictionResponse
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import kotlinx.coroutines.CoroutineScope

/** The silent push of a prediction job that calculated its plan's weights. */
class WorkoutTemplatePredictionUpdateSuccessHandler(
    getRemoteMessageUseCase: GetRemoteMessageUseCase,
    coroutineScope: CoroutineScope,
) : WorkoutTemplatePredictionUpdateHandler(getRemoteMessageUseCase, coroutineScope, TrainingPlanPredictionResponse.STATUS_SUCCESS) {

    override val actionKeys = setOf("workoutTemplatePredictionUpdate.success")
}
