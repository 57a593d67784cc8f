package com.tortevo.mobile.egym.link.model

/**
 * The body of an eGym account registration or link: the eGym e-mail and password.
 */
data class EGymRegistrationParams(
    val email: String? = null,
    val password: String? = null,
)
