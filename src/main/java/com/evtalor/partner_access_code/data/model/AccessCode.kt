package com.evtalor.partner_access_code.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A partner access code of the member and until when it is valid (ISO-8601). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AccessCode(
    val code: String? = null,
    val validUntil: String? = null,
)
