/*
 * Wraps the store made by the factory in the shared MVI view-model base, typed by this screen's
 * intents, state and labels.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi

import com.evtalor.core.mvi.MviViewModel

internal class CalculateWeightRecommendationViewModel(
    storeFactory: CalculateWeightRecommendationStoreFactory,
) : MviViewModel<CalculateWeightRecommendationStore.Intent, CalculateWeightRecommendationStore.State, CalculateWeightRecommendationStore.Label>(
    storeFactory.invoke()
)
