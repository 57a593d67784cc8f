/*
 * Asks the backend to send the verification email again for the signed-in user, through an
 * authorized POST built with the shared Call helper.
 */
package com.tortevo.mobile.onboarding.email_verification.api

import javax.inject.Inject
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import java.io.IOException
import javax.inject.Provider
import okhttp3.OkHttpClient

class EmailVerificationClient @Inject constructor(
        @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
        private val credentialsProvider: Provider<UserCredentials>
): EmailVerificationApi {

    @Throws(TortevoException::class, IOException::class)
    override fun resendVerify() {
        // Sends a POST that accepts JSON, with the user's credentials and the user's uuid in the
        // path, then calls verify() on the result.
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(EMAIL_VERIFICATION, credentialsProvider.get().uuid.orEmpty()))
                .executePost()
                .verify()
    }

    companion object {
        /**
         * The %s is replaced by the uuid, for example "abc" gives
         * /np/exercisers-verification/v1.0/exercisers/abc/send-verification-email; a null uuid
         * becomes empty.
         */
        private const val EMAIL_VERIFICATION = "/np/exercisers-verification/v1.0/exercisers/%s/send-verification-email"
    }
}
