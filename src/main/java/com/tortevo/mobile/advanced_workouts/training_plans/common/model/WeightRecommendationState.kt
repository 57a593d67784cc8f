package com.tortevo.mobile.advanced_workouts.training_plans.common.model

/**
 * What a plan's weight-recommendation row shows.
 */
sealed interface WeightRecommendationState {
    /** The club does not offer weight recommendations: no row. */
    object FeatureUnavailable : WeightRecommendationState

    /** No valid strength test: the row promotes one. */
    object StrengthTestRequired : WeightRecommendationState

    /** The weights of the plan can be calculated. */
    object ReadyToCalculate : WeightRecommendationState

    /** The plan's weights were calculated from the strength test. */
    object Calculated : WeightRecommendationState

    /** The state could not be read (offline or a failed request); the row offers a retry. */
    object Unknown : WeightRecommendationState
}
