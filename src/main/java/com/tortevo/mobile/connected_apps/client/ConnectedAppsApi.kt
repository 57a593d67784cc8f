/*
 * Fetches the partner apps for the signed-in member from the server as JSON and returns them as a
 * list.
 */
package com.tortevo.mobile.connected_apps.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.connected_apps.model.PartnerApp
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import okhttp3.OkHttpClient

/** The apps the member can connect, each with whether it is connected. */
interface ConnectedAppsApi {
    fun getConnectedApps(): List<PartnerApp>
}

/**
 * Reads the credentials on every call, so the uuid in the path and the credentials sent always
 * belong to the current member.
 */
internal class ConnectedAppsClient(
    private val credentialsProvider: Provider<UserCredentials>,
    private val httpClient: OkHttpClient,
    private val objectMapper: ObjectMapper,
) : ConnectedAppsApi {
    override fun getConnectedApps(): List<PartnerApp> {
        // A local wrapper that matches the response's top-level object, whose items field holds
        // the apps.
        data class Root(val items: List<PartnerApp>)
        val credentials = credentialsProvider.get()
        // The call runs synchronously on the caller's thread, and the member's uuid fills the %s
        // in the path.
        val body = Call(httpClient).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters("/np/exerciser/%s/partners", credentials.uuid))
            .executeGet().verify().body
        return objectMapper.readValue<Root>(body).items
    }
}
