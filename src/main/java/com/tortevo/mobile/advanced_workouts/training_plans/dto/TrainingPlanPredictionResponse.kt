package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A plan prediction job: status is "IN_PROGRESS", "SUCCESS" or "FAILED"; workoutPlanCode names the
 * plan that was calculated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TrainingPlanPredictionResponse(
    val jobId: String = "",
    val status: String = "",
    val workoutPlanCode: String? = null,
) {
    val isInProgress: Boolean
        get() = status == STATUS_IN_PROGRESS

    val isSuccess: Boolean
        get() = status == STATUS_SUCCESS

    companion object {
        const val STATUS_IN_PROGRESS = "IN_PROGRESS"
        const val STATUS_SUCCESS = "SUCCESS"
    }
}
