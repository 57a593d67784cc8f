package com.tortevo.mobile.egym_terms_update.usecase

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The terms update that the member must still accept for a feature: null when the feature asks
 * for none, or when the member's eGym account has accepted the terms already.
 */
class GetTermsAcceptanceDataUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
    private val egymApi: EgymApi,
) {
    suspend operator fun invoke(featureId: String): EgymTacUpdateArgs? {
        val feature = featuresRepository.findFeatureById(featureId) as? TermsAndConditionsFeature ?: return null
        if (!feature.isTermsUpdateAcceptanceRequired) return null
        val accepted = withContext(Dispatchers.IO) { egymApi.egymUserInfo.termsAccepted }
        return if (accepted) null else EgymTacUpdateArgs(featureId, feature.termsUpdateTitle, feature.termsUpdateText, feature.termsUpdateUrl)
    }
}
