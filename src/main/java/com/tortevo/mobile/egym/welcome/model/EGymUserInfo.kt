package com.tortevo.mobile.egym.welcome.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The eGym account found for an e-mail (GET /np/egym/v1.0/users?email=…): its id, e-mail and
 * whether the eGym terms are accepted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGymUserInfo(
    val egymAccountId: String? = null,
    val email: String? = null,
    @JsonAlias("tacAccepted") val termsAccepted: Boolean = false,
)
