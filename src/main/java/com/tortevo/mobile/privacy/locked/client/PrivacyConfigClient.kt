/*
 * Reads and writes the member's privacy config over HTTP. Each method builds a Call on the
 * authorizable OkHttp client that accepts JSON, carries the current credentials and targets a URL
 * filled with the member's uuid. It then passes the response through verify() and maps the body to
 * UpdatePrivacyResponse with one shared Jackson mapper. The two methods differ only in the verb,
 * and the PUT also sends the given flags as params.
 */
package com.tortevo.mobile.privacy.locked.client

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

class PrivacyConfigClient @Inject constructor(
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials>,
) : PrivacyConfigApi {

    /**
     * Unknown JSON fields are skipped instead of failing the read, so extra fields from the server
     * don't break parsing.
     */
    private val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    override fun getPrivacyConfig(): UpdatePrivacyResponse {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PRIVACY_CONFIG, credentialsProvider.get().uuid.orEmpty()))
            .executeGet()
            .verify()
            .body
        return mapper.readValue(body, UpdatePrivacyResponse::class.java)
    }

    override fun updatePrivacyConfig(values: Map<String, Boolean>): UpdatePrivacyResponse {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PRIVACY_CONFIG, credentialsProvider.get().uuid.orEmpty()))
            .params(values)
            .executePut()
            .verify()
            .body
        return mapper.readValue(body, UpdatePrivacyResponse::class.java)
    }

    companion object {
        /**
         * %s takes the member's uuid, which is an empty string when the credentials have none.
         */
        private const val PRIVACY_CONFIG = "/np/exerciser/%s/privacy-config"
    }
}
