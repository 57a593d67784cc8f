/*
 * Defines the deals server calls and their OkHttp implementation. Every call reads the member's
 * credentials and builds its URL under the member's uuid. A provider parameter is added only when
 * a provider is given. The response body, after verify(), is mapped to Deal objects with Jackson.
 * A listing reads a root object holding an items array, while saving and redeeming each return the
 * single updated deal.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.deals.model.Deal
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject

/** The deals' server calls (ApiComponent.deals()); provider null is the club's own deals, else the named provider's. */
interface DealsApi {
    fun getDeals(provider: String?): List<Deal>
    fun setSaved(provider: String?, dealId: String, saved: Boolean): Deal
    fun redeem(provider: String?, dealId: String): Deal
}

/** Calls the deals service for the signed-in member. */
internal class DealsClient(
    private val credentialsProvider: Provider<UserCredentials>,
    private val httpClient: OkHttpClient,
    private val objectMapper: ObjectMapper,
) : DealsApi {

    override fun getDeals(provider: String?): List<Deal> {
        // A local wrapper that matches only the items field of the listing response.
        data class Root(val items: List<Deal>)
        // An empty path leaves the URL ending in /deals.
        return objectMapper.readValue<Root>(call(provider, "").executeGet().verify().body).items
    }

    /**
     * Sends a PUT with body {"saved": true} or {"saved": false}. The deal id fills the %s after
     * /deals.
     */
    override fun setSaved(provider: String?, dealId: String, saved: Boolean): Deal =
        objectMapper.readValue(call(provider, "/%s/saved", dealId).jsonBody(JSONObject().put("saved", saved).toString()).executePut().verify().body)

    /**
     * The redeem POST carries an empty JSON object as its body.
     */
    override fun redeem(provider: String?, dealId: String): Deal =
        objectMapper.readValue(call(provider, "/%s/redeem", dealId).jsonBody("{}").executePost().verify().body)

    /**
     * The first %s in the template takes the uuid, and args fill the later ones in order. For
     * example, redeem builds .../exercisers/<uuid>/deals/<dealId>/redeem. Credentials are read
     * from the provider on each call rather than held by the client.
     */
    private fun call(provider: String?, path: String, vararg args: String): Call {
        val credentials = credentialsProvider.get()
        val call = Call(httpClient).acceptJson().credentials(credentials)
            .url(MobileApiUrl.withPathParameters("/deals/api/v1.0/exercisers/%s/deals$path", credentials.uuid, *args))
        // A null provider adds no parameter, which the interface treats as the club's own deals.
        return if (provider != null) call.param("provider", provider) else call
    }
}
