package com.tortevo.mobile.support.sendfeedback

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** POST /np/exerciser/{uuid}/support-feedback: the member's message on a support topic. */
class SupportFeedbackClient @Inject constructor(
    @AuthorizableHttpClient private val httpClient: OkHttpClient,
    private val credentials: Provider<UserCredentials>,
) {
    fun send(topicId: String, message: String) {
        val user = credentials.get()
        Call(httpClient)
            .acceptJson()
            .credentials(user)
            .url(TortevoUrl.withPathParameters(PATH, user.uuid))
            .param("topicId", topicId)
            .param("message", message)
            .executePost()
            .verify()
    }

    private companion object {
        const val PATH = "/np/exerciser/%s/support-feedback"
    }
}
