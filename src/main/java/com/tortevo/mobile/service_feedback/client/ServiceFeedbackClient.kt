/*
 * Sends one service-feedback answer for the signed-in member as a POST that accepts JSON, through
 * the authorizing HTTP client.
 */
package com.tortevo.mobile.service_feedback.client

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** POST /np/exerciser/{uuid}/service-feedback: the member's answer to a service-feedback campaign. */
class ServiceFeedbackClient @Inject constructor(
    @AuthorizableHttpClient private val httpClient: OkHttpClient,
    private val credentials: Provider<UserCredentials>,
) {
    fun sendFeedback(campaignId: String, rating: Int, comment: String?) {
        // Read through the Provider on each call; the uuid of these credentials fills the path.
        val user = credentials.get()
        // A null comment is sent as an empty string.
        Call(httpClient)
            .acceptJson()
            .credentials(user)
            .url(TortevoUrl.withPathParameters(PATH, user.uuid))
            .param("campaignId", campaignId)
            .param("rating", rating)
            .param("comment", comment.orEmpty())
            .executePost()
            .verify()
    }

    private companion object {
        /**
         * %s takes the member's uuid, so uuid u1 gives /np/exerciser/u1/service-feedback.
         */
        const val PATH = "/np/exerciser/%s/service-feedback"
    }
}
