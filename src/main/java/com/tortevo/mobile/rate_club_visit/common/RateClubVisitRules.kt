/*
 * Reads the rating feature from the repository on every access. The result is null when the
 * feature is absent or of another type, and this property does not check whether the feature is
 * enabled.
 */
package com.tortevo.mobile.rate_club_visit.common

import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitFeatureValue
import javax.inject.Inject

class RateClubVisitRules @Inject constructor(private val featuresRepository: IFeaturesRepository) : IRateClubVisitRules {
    override val feature: RateClubVisitFeature?
        get() = featuresRepository.findFeatureById(RateClubVisitFeatureValue.TYPE) as? RateClubVisitFeature
}
