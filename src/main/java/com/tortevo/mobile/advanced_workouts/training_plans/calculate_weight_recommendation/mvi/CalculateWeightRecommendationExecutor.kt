/*
 * Handles the store's intents for the calculation screen. Launch intents start a single
 * calculation job; back, cancel, confirm and error-dismiss intents become dialog results or a
 * NavigateUp label. The job dispatches each plan it obtains in turn: the given plan, then the
 * stored own plan, then the refetched calculated plan. The exit paths read trainingPlanCode from
 * the state at that moment. Failures become a CalculationError result, while cancellation passes
 * through untouched.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi

import com.evtalor.core.mvi.MviExecutor
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Flow
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Intent
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Label
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Result
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.State
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetTrainingPlanByCodeUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlanUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanPredictionResponse
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the calculation the screen was opened for: first the plan is stored as an own plan
 * (created new, updated, or copied from a brand or trainer plan), then its weights are predicted
 * on the backend, polling the job until it ends, and the plan is fetched again with its weights.
 * Leaving (confirmed) stops it.
 */
internal class CalculateWeightRecommendationExecutor @Inject constructor(
    @Named(TemplateInteractor.ONLINE) private val trainingPlanUseCase: ITrainingPlanDetailsUseCase,
    private val api: AdvancedWorkoutsApi,
    private val getTrainingPlanByCodeUseCase: GetTrainingPlanByCodeUseCase,
    private val refreshTrainingPlanUseCase: RefreshTrainingPlanUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : MviExecutor<Intent, CalculateWeightRecommendationStore.Action, State, Result, Label>() {

    /**
     * This is the running calculation, kept so a new launch or a confirmed exit can cancel it. It
     * is null before the first start.
     */
    private var calculation: Job? = null

    override fun executeIntent(intent: Intent, getState: () -> State) {
        super.executeIntent(intent, getState)
        when (intent) {
            is Intent.LaunchArgTrainingPlanWithExercises -> start(intent.flow, intent.data)
            is Intent.LaunchArgTrainingPlanId -> scope.launch {
                // A launch by code reads the plan from the local cache, not the backend. A code
                // the cache lacks ends in a CalculationError result instead of a calculation.
                val plan = getTrainingPlanByCodeUseCase(intent.trainingPlanCode)
                if (plan == null) {
                    dispatch(Result.CalculationError(IllegalStateException("No plan ${intent.trainingPlanCode}")))
                } else {
                    start(intent.flow, plan)
                }
            }
            // Back only asks for confirmation; nothing is stopped until ConfirmExit.
            Intent.OnBackPressed -> dispatch(Result.RequireExitConfirmation)
            Intent.CancelExit -> dispatch(Result.DismissExitDialog)
            Intent.ConfirmExit -> {
                // The job is cancelled before NavigateUp is published. The label reports failure
                // with the plan code the state holds at that moment.
                calculation?.cancel()
                publish(Label.NavigateUp(success = false, trainingPlanCode = getState().trainingPlanCode))
            }
            // Dismissing the error dialog ends the screen as a failure too.
            Intent.ErrorDialogDismiss -> publish(Label.NavigateUp(success = false, trainingPlanCode = getState().trainingPlanCode))
        }
    }

    private fun start(flow: Flow, plan: TrainingPlanWithExercises) {
        // The flow and the given plan go into the state before any network call, so the state
        // holds a plan from the start.
        dispatch(Result.ArgFlow(flow))
        dispatch(Result.TPWihWithExercises(plan))
        // Only one calculation runs at a time: a second launch cancels the first.
        calculation?.cancel()
        calculation = scope.launch {
            try {
                // UpdateCurrentPlanAndCalculate stores the given plan through the update call. The
                // new-plan and copy flows both create a plan from its label and exercises, so from
                // here on they use the created plan's code.
                val ownPlan = when (flow) {
                    Flow.UpdateCurrentPlanAndCalculate -> trainingPlanUseCase.updateTrainingPlan(plan)
                    Flow.CreateNewOwnPlanAndCalculate,
                    Flow.CreatePlanCopyAndCalculate -> trainingPlanUseCase.createTrainingPlan(plan.trainingPlan.label, plan.planedExercises)
                }
                // From here the state holds the own plan, and its code is the one predicted,
                // refetched and reported.
                dispatch(Result.TPWihWithExercises(ownPlan))
                val code = ownPlan.trainingPlan.code
                // A response whose isSuccess is false becomes an exception here and so a
                // CalculationError.
                if (!predict(code).isSuccess) {
                    throw IllegalStateException("The weights of $code could not be calculated")
                }
                val calculated = refreshTrainingPlanUseCase(code)
                // Only the plan part is replaced by the refetched one; the exercises stay those
                // returned when the own plan was stored.
                dispatch(Result.TPWihWithExercises(ownPlan.copy(trainingPlan = calculated.trainingPlan)))
                publish(Label.NavigateUp(success = true, trainingPlanCode = code))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure, whether storing, predicting or refetching, becomes the error
                // result.
                dispatch(Result.CalculationError(e))
            }
        }
    }

    /** Starts the prediction and polls it until it is no longer in progress (or gives up). */
    private suspend fun predict(code: String): TrainingPlanPredictionResponse {
        // The first call starts the prediction, and its response already says whether the job is
        // still in progress.
        var response = runAsyncAwait(networkInfoUseCase) { api.calculateTrainingPlanPrediction(code) }
        var polls = 0
        // With at most 60 polls one second apart, a job that never ends is given up after about 60
        // seconds plus request time. The last in-progress response is then returned.
        while (response.isInProgress && polls < MAX_POLLS) {
            delay(POLL_INTERVAL_MS)
            // Each poll asks about the job id of the latest response.
            val jobId = response.jobId
            response = runAsyncAwait(networkInfoUseCase) { api.checkStatusTrainingPlanPrediction(jobId) }
            polls++
        }
        return response
    }

    companion object {
        private const val POLL_INTERVAL_MS = 1_000L
        private const val MAX_POLLS = 60
    }
}
