/*
 * Runs the loading screen that generates a training plan, turning store intents into results,
 * labels or a background generation job. Launching calls the generation use case in the executor
 * scope. On success it logs analytics, downloads every training plan, saves them to the local
 * cache and publishes GoBack with the plan whose code matches the generated one. Failures and
 * exits log analytics with the shared brand and club parameters, then either dispatch an error
 * result or publish GoBack. The flag set on a confirmed exit stops a failure that arrives later
 * from being logged as a failed generation.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.training_plan_prediction.analytics.trainingPlanGenerationCanceled
import com.evtalor.training_plan_prediction.analytics.trainingPlanGenerationFailed
import com.evtalor.training_plan_prediction.analytics.trainingPlanGenerationSucceeded
import com.evtalor.training_plan_prediction.loading_page.mvi.resources.GenerateTrainingPlanUseCase
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.CorrectAndSaveTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansCacheStrategy
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GenerateTrainingPlanExecutor(
    private val generateTrainingPlanUseCase: GenerateTrainingPlanUseCase,
    private val tpAnalyticsTracker: AnalyticsTracker,
    brandConfigProvider: Provider<IBrandConfig>,
    userCredentials: UserCredentials?,
    private val correctAndSaveTrainingPlansUseCase: CorrectAndSaveTrainingPlansUseCase,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val converter: TrainingPlansDTOConverter,
    private val mirrorPrivacyUseCase: IPrivacyUseCase,
) : MviExecutor<GenerateTrainingPlanStore.Intent, GenerateTrainingPlanStore.Action, GenerateTrainingPlanStore.State,
    GenerateTrainingPlanStore.Result, GenerateTrainingPlanStore.Label>() {

    /**
     * Holds the current generation so that a repeated launch intent cancels the earlier run before
     * starting a new one.
     */
    private var generationJob: Job? = null
    /**
     * Set only on ExitOnConfirm and never reset, so this executor instance sends no failure
     * analytics after a confirmed exit.
     */
    private var isGenerationCanceled = false

    private val brandName = brandConfigProvider.get().brandName()
    /**
     * Falls back to a fixed club name when there are no credentials or no home club name.
     */
    private val clubName = userCredentials?.homeClubName ?: "NoName Club"
    /**
     * This one map is passed to every analytics call on success, failure and cancel.
     */
    private val params: MutableMap<String, Any?> = mutableMapOf("brandName" to brandName, "clubName" to clubName)

    override fun executeIntent(intent: GenerateTrainingPlanStore.Intent, getState: () -> GenerateTrainingPlanStore.State) {
        super.executeIntent(intent, getState)
        when (intent) {
            is GenerateTrainingPlanStore.Intent.LaunchGenerateTrainingPlan -> launchTrainingPlanGeneration()
            is GenerateTrainingPlanStore.Intent.OnBackPressed -> dispatch(GenerateTrainingPlanStore.Result.RequireExitConfirmation)
            is GenerateTrainingPlanStore.Intent.ErrorDialogDismiss -> onExit()
            is GenerateTrainingPlanStore.Intent.ExitOnConfirm -> {
                // Set before onExit so that a generation failing after the user has left is not
                // logged as a failed generation.
                isGenerationCanceled = true
                trainingPlanGenerationCanceled(tpAnalyticsTracker, params)
                onExit()
            }
            is GenerateTrainingPlanStore.Intent.ExitOnCancel -> dispatch(GenerateTrainingPlanStore.Result.DismissExitDialog)
        }
    }

    private fun launchTrainingPlanGeneration() {
        generationJob?.cancel()
        // The job covers only the use-case call. fetchWorkoutPlans launches its own coroutine
        // directly in scope, so cancelling generationJob does not stop a download that has already
        // started.
        generationJob = scope.launch {
            generateTrainingPlanUseCase.invoke().onSuccess {
                trainingPlanGenerationSucceeded(tpAnalyticsTracker, params)
                fetchWorkoutPlans(it)
            }.onFailure {
                if (!isGenerationCanceled)
                    trainingPlanGenerationFailed(tpAnalyticsTracker, params)
                // The error result is dispatched even after a confirmed exit; only the analytics
                // event is skipped.
                dispatch(GenerateTrainingPlanStore.Result.CalculationError(it))
            }
        }
    }

    private fun fetchWorkoutPlans(data: GenerateTrainingPlanUseCase.GenerateTrainingPlanReturnData) {
        scope.launch {
            val trainingPlans = getTrainingPlanDtos()
            // The full server list is saved with clearBeforeSave set to true before the generated
            // plan is looked up.
            correctAndSaveTrainingPlansUseCase.invoke(
                list = trainingPlans,
                strategy = RefreshTrainingPlansCacheStrategy(
                    clearBeforeSave = true,
                )
            )

            // The generated plan is matched by code. If the use case returns code X and two
            // downloaded plans have code X, the first one is preselected. If none match,
            // MissingPlan is dispatched instead of navigating.
            val predictedTrainingPlans = trainingPlans.filter { it.trainingPlan.code == data.workoutPlanCode }
            if (predictedTrainingPlans.isNotEmpty()) {
                publish(
                    GenerateTrainingPlanStore.Label.GoBack(
                        calculationResult = data.isSuccess(),
                        preselectedTrainingPlan = predictedTrainingPlans[0],
                        isGdprConsentRequired = isPrivacyRequired(predictedTrainingPlans[0].trainingPlan.groupType),
                    )
                )
            } else {
                dispatch(GenerateTrainingPlanStore.Result.MissingPlan)
            }
        }
    }

    private suspend fun getTrainingPlanDtos(): List<TrainingPlanWithExercisesDatabase> {
        return runAsyncAwait(networkInfoUseCase) {
            val trainingPlanDTOS = advancedWorkoutApi.trainingPlans
            return@runAsyncAwait converter.convert(trainingPlanDTOS)
        }
    }

    private fun onExit() {
        // Every exit path reports calculationResult false and passes no preselected plan.
        publish(GenerateTrainingPlanStore.Label.GoBack(calculationResult = false))
    }

    /**
     * Consent is required when a trainer-assigned plan needs mirror consent for trainer templates,
     * or when advanced workouts need GDPR consent. For a null groupType, only the GDPR check
     * decides.
     */
    private fun isPrivacyRequired(groupType: String?): Boolean =
        (groupType == "assigned_by_trainer" && mirrorPrivacyUseCase.isMirrorConsentRequired("trainerTemplates"))
            || mirrorPrivacyUseCase.isGdprConsentRequired("advancedWorkouts")
}
