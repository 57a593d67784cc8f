/*
 * Turns a weight-recommendation state into its row's title, description and button texts by
 * resolving string resources through the injected context. The status view then shows these texts.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.common.viewmodel.WeightRecommendationViewModel
import javax.inject.Inject

/**
 * The texts of the weight-recommendation row for each state.
 */
class WeightRecommendationViewModelFactory @Inject constructor(
    private val context: Context,
) {
    /**
     * The when is exhaustive over the sealed states, so a new state will not compile until it gets
     * texts here.
     */
    fun getViewModelForState(state: WeightRecommendationState): WeightRecommendationViewModel = when (state) {
        WeightRecommendationState.StrengthTestRequired -> model(
            R.string.weight_recommendation_strength_test_title, R.string.weight_recommendation_strength_test_text, R.string.weight_recommendation_strength_test_button
        )
        WeightRecommendationState.ReadyToCalculate -> model(
            R.string.weight_recommendation_ready_title, R.string.weight_recommendation_ready_text, R.string.weight_recommendation_ready_button
        )
        WeightRecommendationState.Calculated -> model(
            R.string.weight_recommendation_calculated_title, R.string.weight_recommendation_calculated_text, R.string.weight_recommendation_recalculate_button
        )
        // Unknown uses the shared retry text as its button.
        WeightRecommendationState.Unknown -> model(
            R.string.weight_recommendation_unknown_title, R.string.weight_recommendation_unknown_text, R.string.retry
        )
        // No resources are read here: the texts are empty and the button is null, which the status
        // view hides.
        WeightRecommendationState.FeatureUnavailable -> WeightRecommendationViewModel("", "", null)
    }

    /**
     * Each argument is a string resource id, resolved at call time through the context.
     */
    private fun model(title: Int, text: Int, button: Int) =
        WeightRecommendationViewModel(context.getString(title), context.getString(text), context.getString(button))
}
