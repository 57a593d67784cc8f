package com.tortevo.mobile.core.usecases

import javax.inject.Inject

/**
 * The address of the brand's privacy policy page on the server, for the feature type that shows
 * it (none: the general policy) and in the device language.
 */
class GetPrivacyPolicyUrlUseCase @Inject constructor() {

    operator fun invoke(featureType: String?): String = legalPageUrl(PRIVACY_POLICY_PATH, featureType)

    companion object {
        const val PRIVACY_POLICY_PATH = "/np/brand/privacy-policy"
    }
}
