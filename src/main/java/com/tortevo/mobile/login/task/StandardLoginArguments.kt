package com.tortevo.mobile.login.task

/**
 * What a standard sign-in task sends: the login form (Legacy) or an identity provider's
 * authorisation code (OAuth2).
 */
sealed class StandardLoginArguments {

    data class Legacy(val builder: StandardLoginTask.Builder) : StandardLoginArguments()

    data class OAuth2(
        val authCode: String,
        val redirectUrl: String,
        val guestUuid: String?,
        val referrerUuid: String?,
        val locale: String?,
    ) : StandardLoginArguments()
}
