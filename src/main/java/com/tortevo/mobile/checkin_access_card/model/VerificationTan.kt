package com.tortevo.mobile.checkin_access_card.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * GET /np/exercisers-verification/v1.0/exercisers/{uuid}/verification-tan: the member's check-in
 * TAN and when it was issued (ISO-8601).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VerificationTan(
    val tan: String? = null,
    val createdAt: String? = null,
)
