package com.tortevo.mobile.advanced_workouts.training_plans.common.viewmodel

/**
 * The weight-recommendation row of a plan: a title, a text and, when there is something to do, a
 * button.
 */
data class WeightRecommendationViewModel(
    val title: String,
    val description: String,
    val buttonText: String?,
)
