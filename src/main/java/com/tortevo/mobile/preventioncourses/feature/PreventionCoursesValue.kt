/*
 * Exposes prevention-course settings by reading keys from a wrapped BaseKotlinFeature. Generic
 * feature members are delegated to that same base object. Terms-and-conditions members go to a
 * TermsAndConditionsFeatureValue built over it. Each getter reads the base again on every access.
 */
package com.tortevo.mobile.preventioncourses.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeatureValue

class PreventionCoursesValue(
    private val base: BaseKotlinFeature
) : PreventionCoursesFeature, Feature by base, TermsAndConditionsFeature by TermsAndConditionsFeatureValue(base) {

    /**
     * A missing key gives null, which becomes false, so seeking stays enabled by default.
     */
    override val isVideoSeekingDisabled: Boolean
        get() = base.getBooleanOrNull("isVideoSeekingDisabled") ?: false

    override val notificationTime: String?
        get() = base.getStringOrNull("notificationTime")

    override val termsUrl: String?
        get() = base.getStringOrNull("termsUrl")

    /**
     * This property reads the key "privacyUrl", not a key matching its own name.
     */
    override val privacyPolicyUrl: String?
        get() = base.getStringOrNull("privacyUrl")
}
