package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.GetWeightRecommendationStateUseCase
import com.tortevo.mobile.core.model.features.getStringPref
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject

/**
 * The page that tells the member how to book a strength test: the strengthTestPromoUrl value of the
 * weight-recommendation feature, or null when the club gives none.
 */
class GetOpenStrengthTestPromoUrlUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
) {
    operator fun invoke(): String? =
        (featuresRepository.findFeatureById(GetWeightRecommendationStateUseCase.FEATURE_WEIGHT_RECOMMENDATION) as? BaseKotlinFeature)
            ?.values()?.getStringPref(KEY_URL)?.takeIf { it.isNotBlank() }

    companion object {
        const val KEY_URL = "strengthTestPromoUrl"
    }
}
