package com.tortevo.mobile.privacy.policy_update.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** Which current legal documents the member accepted. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PrivacyAcknowledgment(
    var privacyPolicyAccepted: Boolean = false,
    var tacAccepted: Boolean = false,
)

/**
 * The member's privacy state on the server (GET /np/exerciser/{uuid}/privacy-config): the
 * acknowledged documents and the consents of the advanced privacy configuration (data processing,
 * mirror).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdatePrivacyResponse(
    var privacyAcknowledgment: PrivacyAcknowledgment = PrivacyAcknowledgment(),
    var isAdvancedPrivacyConfigAccepted: Boolean = false,
    var isDataProcessingAccepted: Boolean = false,
    var isMirrorPrivacyAccepted: Boolean = false,
)

/** Which legal documents changed since the member last accepted them (the privacyUpdate feature's values). */
data class PrivacyUpdateStatus(
    val privacyPolicyChanged: Boolean,
    val termsChanged: Boolean,
)
