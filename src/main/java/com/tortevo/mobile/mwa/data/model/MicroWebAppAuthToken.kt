package com.tortevo.mobile.mwa.data.model

/**
 * The token that a micro web app sends to the backend on the member's behalf, as the app keeps it
 * (preference "mwa_auth_token") until it expires or the member signs out.
 *
 * @property token the bearer token
 * @property expiresAt when it stops being valid (epoch milliseconds)
 * @property featureId the feature whose micro web app it was issued for
 */
data class MicroWebAppAuthToken(
    val token: String = "",
    val expiresAt: Long = 0L,
    val featureId: String = "",
) {
    /** Still usable for [marginMillis] from [now]. */
    fun isValid(now: Long = System.currentTimeMillis(), marginMillis: Long = 0L): Boolean =
        token.isNotEmpty() && expiresAt - marginMillis > now
}
