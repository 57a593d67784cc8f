package com.tortevo.mobile.egym_terms_update.feature

/**
 * A feature that may only be used once the member has accepted the updated eGym terms: the
 * update's title, text and the address of the full terms.
 */
interface TermsAndConditionsFeature {
    val isTermsUpdateAcceptanceRequired: Boolean
    val termsUpdateTitle: String?
    val termsUpdateText: String?
    val termsUpdateUrl: String?
}
