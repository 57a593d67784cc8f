package com.tortevo.mobile.qlt_locations.usecase

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature
import javax.inject.Inject

/** The gym search may hand over to class booking when it names a class-booking feature that the layout has. */
class IsClassBookingEnabledUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
) {
    operator fun invoke(feature: QltLocationsFeature?): Boolean {
        val classBookingFeatureId = feature?.classBookingFeatureId() ?: return false
        return featuresRepository.isFeatureEnabled(classBookingFeatureId)
    }
}
