package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation

/**
 * How the calculation screen ended: success, and the code of the plan it calculated (the new own
 * plan when it made one).
 */
data class CalculateWeightRecommendationResult(
    val success: Boolean,
    val trainingPlanCode: String?,
)
