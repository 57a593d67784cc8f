/*
 * Defines the contract for the weight-recommendation MVI store: UI intents, the State the reducer
 * builds, one-off navigation labels and the internal results passed to the reducer. State starts
 * as EMPTY and is filled from a launch intent. Alert and Flow are closed sets, so a `when` over
 * them is exhaustive.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

internal interface CalculateWeightRecommendationStore : Store<CalculateWeightRecommendationStore.Intent, CalculateWeightRecommendationStore.State, CalculateWeightRecommendationStore.Label> {

    data class State(
        val trainingPlanWithExercises: TrainingPlanWithExercises?,
        val flow: Flow?,
        val alert: Alert?,
    ) {
        /**
         * Null while no plan is loaded.
         */
        val trainingPlanCode: String?
            get() = trainingPlanWithExercises?.trainingPlan?.code

        companion object {
            /**
             * This is a getter, so each read builds a new State with no plan, flow or alert.
             */
            val EMPTY: State
                get() = State(null, null, null)
        }
    }

    sealed interface Intent {
        object OnBackPressed : Intent

        object CancelExit : Intent

        object ConfirmExit : Intent

        data class LaunchArgTrainingPlanWithExercises(val flow: Flow, val data: TrainingPlanWithExercises) : Intent

        /**
         * Carries only a plan code, and falls back to the copy flow when no flow is given.
         */
        data class LaunchArgTrainingPlanId(
            val flow: Flow = Flow.CreatePlanCopyAndCalculate,
            val trainingPlanCode: String
        ) : Intent

        object ErrorDialogDismiss : Intent
    }

    sealed interface Label {
        /**
         * The code can be null, just as State.trainingPlanCode is before a plan is loaded.
         */
        data class NavigateUp(val success: Boolean, val trainingPlanCode: String?) : Label
    }

    sealed interface Action

    sealed interface Result {
        object DismissExitDialog : Result

        object RequireExitConfirmation : Result

        data class TPWihWithExercises(val data: TrainingPlanWithExercises) : Result

        data class ArgFlow(val data: Flow) : Result

        data class CalculationError(val error: Throwable) : Result
    }

    sealed interface Alert {
        object Error : Alert

        object ExitConfirmation : Alert
    }

    sealed interface Flow {
        object CreateNewOwnPlanAndCalculate : Flow

        object UpdateCurrentPlanAndCalculate : Flow

        object CreatePlanCopyAndCalculate : Flow
    }
}
