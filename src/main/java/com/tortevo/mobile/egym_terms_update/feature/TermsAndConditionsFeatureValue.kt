/*
 * Reads a feature's terms update values from its base feature on each access, with no caching.
 */
package com.tortevo.mobile.egym_terms_update.feature

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull

/** The terms update of a feature, read from its values ("tacUpdateRequired", "tacTitle", "tacText", "tacUrl"). */
class TermsAndConditionsFeatureValue(private val base: BaseKotlinFeature) : TermsAndConditionsFeature {
    /**
     * An absent flag counts as no acceptance required, so GetTermsAcceptanceDataUseCase returns
     * null for such a feature.
     */
    override val isTermsUpdateAcceptanceRequired: Boolean
        get() = base.getBooleanOrNull("tacUpdateRequired") ?: false
    override val termsUpdateTitle: String?
        get() = base.getStringOrNull("tacTitle")
    override val termsUpdateText: String?
        get() = base.getStringOrNull("tacText")
    /**
     * A null address hides the terms link on the view.
     */
    override val termsUpdateUrl: String?
        get() = base.getStringOrNull("tacUrl")
}
