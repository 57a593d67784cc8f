package com.evtalor.training_plan_prediction.loading_page.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.Intent
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.Label
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.Result
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore.State
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

/**
 * The page the member waits on while their training plan is generated: leaving asks first; a
 * failed generation shows an error; at the end the page goes back with the generated plan.
 */
interface GenerateTrainingPlanStore : Store<Intent, State, Label> {

    sealed interface Intent {
        data object LaunchGenerateTrainingPlan : Intent
        data object OnBackPressed : Intent
        data object ExitOnConfirm : Intent
        data object ExitOnCancel : Intent
        data object ErrorDialogDismiss : Intent
    }

    sealed interface Action

    data class State(
        val showExitConfirmation: Boolean = false,
        val error: Throwable? = null,
        val missingPlan: Boolean = false,
    )

    sealed interface Result {
        data object RequireExitConfirmation : Result
        data object DismissExitDialog : Result
        data class CalculationError(val error: Throwable) : Result
        data object MissingPlan : Result
    }

    sealed interface Label {
        /**
         * Back to the plans: [calculationResult] whether the plan was generated, the plan to
         * preselect, and whether the member must first agree to its data use.
         */
        data class GoBack(
            val calculationResult: Boolean,
            val preselectedTrainingPlan: TrainingPlanWithExercisesDatabase? = null,
            val isGdprConsentRequired: Boolean = false,
        ) : Label
    }
}

internal object GenerateTrainingPlanReducer : Reducer<State, Result> {
    override fun State.reduce(msg: Result): State = when (msg) {
        Result.RequireExitConfirmation -> copy(showExitConfirmation = true)
        Result.DismissExitDialog -> copy(showExitConfirmation = false)
        is Result.CalculationError -> copy(error = msg.error)
        Result.MissingPlan -> copy(missingPlan = true)
    }
}

class GenerateTrainingPlanStoreFactory(
    private val storeFactory: StoreFactory,
    private val executorFactory: () -> GenerateTrainingPlanExecutor,
) {
    operator fun invoke(): GenerateTrainingPlanStore =
        object : GenerateTrainingPlanStore, Store<Intent, State, Label> by storeFactory.create(
            name = "GenerateTrainingPlanStore",
            initialState = State(),
            executorFactory = executorFactory,
            reducer = GenerateTrainingPlanReducer,
        ) {}
}
