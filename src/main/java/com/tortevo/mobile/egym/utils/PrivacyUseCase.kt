package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import javax.inject.Inject

/**
 * Whether a feature still needs the member's consent: with advanced privacy, the server locks a
 * feature until the member gives their GDPR consent to it; the trainers' (mirror) consent is the
 * member's own setting.
 */
class PrivacyUseCase @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val featureRepository: IFeaturesRepository,
    @MirrorConsentPref private val mirrorPreference: IPreference<Boolean>,
) : IPrivacyUseCase {

    override fun isMirrorConsentRequired(featureId: String): Boolean =
        featureRepository.findFeatureById(featureId) != null && mirrorPreference.get() != true

    override fun isGdprConsentRequired(featureId: String): Boolean =
        brandConfig.isAdvancedPrivacyEnabled &&
            featureRepository.findFeatureById(featureId)?.state()?.type() == State.LOCKED
}
