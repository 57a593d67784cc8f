package com.tortevo.mobile.egym.welcome.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The eGym account and the membership e-mail that a magic link joins.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGymMagicLinkingUserInfo(
    val egymAccountId: String? = null,
    val membershipEmail: String? = null,
)
