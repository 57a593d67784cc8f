/*
 * Works out the weight-recommendation state of a plan in three checks that stop at the first
 * answer: the feature switch, then the cached plan's status, then the backend's latest strength
 * test. The presenter calls load with a callback, while invoke can be awaited directly from a
 * coroutine.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetTrainingPlanByCodeUseCase
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Decides the weight-recommendation row of a plan: none without the feature; Calculated when the
 * cached plan's weights were calculated; otherwise it depends on the latest strength test.
 */
class GetWeightRecommendationStateUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val featureRepository: IFeaturesRepository,
    private val coroutineScope: CoroutineScope,
    private val getTrainingPlanByCodeUseCase: GetTrainingPlanByCodeUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {
    suspend operator fun invoke(trainingPlanCode: String): WeightRecommendationState {
        if (!featureRepository.isFeatureEnabled(FEATURE_WEIGHT_RECOMMENDATION)) {
            return WeightRecommendationState.FeatureUnavailable
        }
        // Read from the cache before any network call. A plan missing from the cache falls through
        // to the strength test.
        val plan = getTrainingPlanByCodeUseCase(trainingPlanCode)
        if (plan?.trainingPlan?.isWeightRecommendationCalculated == true) {
            return WeightRecommendationState.Calculated
        }
        return try {
            // Example: status VALID gives ReadyToCalculate, while OUTDATED, MISSING or a null
            // status give StrengthTestRequired.
            val strengthTest = runAsyncAwait(networkInfoUseCase) { api.latestStrengthTestWithStatus() }
            if (strengthTest.isValid) WeightRecommendationState.ReadyToCalculate else WeightRecommendationState.StrengthTestRequired
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            WeightRecommendationState.Unknown
        }
    }

    /** Reads the state on the screen's scope and hands it to onState. */
    fun load(trainingPlanCode: String, onState: (WeightRecommendationState) -> Unit): Job =
        coroutineScope.launch { onState(invoke(trainingPlanCode)) }

    companion object {
        const val FEATURE_WEIGHT_RECOMMENDATION = "weightRecommendation"
    }
}
