package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject

/** The feature of a micro web app, by id (or type); null when the layout has none. */
class GetMwaFeatureUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
) {
    operator fun invoke(featureId: String): Feature? = featuresRepository.findFeatureById(featureId)
}
