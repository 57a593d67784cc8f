/*
 * Fetches the signed-in member's Belnovel credentials with a blocking HTTP GET and parses the JSON
 * body into BelnovelCredentials with Jackson.
 */
package com.tortevo.mobile.connected_apps.shealth.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connected_apps.shealth.model.BelnovelCredentials
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import okhttp3.OkHttpClient

/** Asks the backend for the signed-in member's Belnovel credentials (GET /np/exerciser/{uuid}/shealth/credentials). */
class BelnovelCredentialsClient(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    private val httpClient: OkHttpClient,
) {

    /**
     * Runs on the calling thread. The member's uuid fills the %s of PATH; for example, uuid "abc"
     * gives /np/exerciser/abc/shealth/credentials.
     */
    fun getCredentials(): BelnovelCredentials {
        val credentials = credentialsProvider.get() as UserCredentials?
        return objectMapper.readValue(
            Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH, credentials?.uuid ?: ""))
                .executeGet().verify().body,
            BelnovelCredentials::class.java
        )
    }

    private companion object {
        const val PATH = "/np/exerciser/%s/shealth/credentials"
    }
}
