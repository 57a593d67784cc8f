/*
 * Turns each store Result into a new State by copying only the field that result affects. Data
 * results overwrite the loaded plan or the flow. A calculation error always sets the Error alert.
 * The two exit results change the alert only when it is empty or is already the exit confirmation,
 * so they never hide or clear an error.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

internal class CalculateWeightRecommendationReducer @Inject constructor() : Reducer<CalculateWeightRecommendationStore.State, CalculateWeightRecommendationStore.Result> {

    override fun CalculateWeightRecommendationStore.State.reduce(
        msg: CalculateWeightRecommendationStore.Result
    ): CalculateWeightRecommendationStore.State =
        when (msg) {
            is CalculateWeightRecommendationStore.Result.ArgFlow -> copy(flow = msg.data)
            is CalculateWeightRecommendationStore.Result.TPWihWithExercises -> copy(trainingPlanWithExercises = msg.data)
            is CalculateWeightRecommendationStore.Result.CalculationError -> copy(alert = CalculateWeightRecommendationStore.Alert.Error)
            // Exit confirmation is shown only when no other alert is visible
            CalculateWeightRecommendationStore.Result.RequireExitConfirmation ->
                if (alert == null) copy(alert = CalculateWeightRecommendationStore.Alert.ExitConfirmation) else this

            // Only the exit confirmation alert is dismissed here
            CalculateWeightRecommendationStore.Result.DismissExitDialog ->
                if (alert == CalculateWeightRecommendationStore.Alert.ExitConfirmation) copy(alert = null) else this
        }

}
