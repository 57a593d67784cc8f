/*
 * Builds an unauthenticated JSON GET for one link id, adds the optional host parameter and maps
 * the response body to EgymLinkDeepLinkInfo with the injected Jackson mapper.
 */
package com.tortevo.mobile.egym_link.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import okhttp3.OkHttpClient
import javax.inject.Inject

/** Reads an eGym link's information from the server (no session needed: links open at launch). */
class EgymLinkClient @Inject constructor(
    @NonAuthorizableHttpClient private val httpClient: OkHttpClient,
    private val mapper: ObjectMapper,
) {
    fun getDeepLinkInfo(deepLinkId: String, host: String?): EgymLinkDeepLinkInfo {
        val call = Call(httpClient)
            .acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_DEEP_LINK, deepLinkId))
        // With a null host no host parameter is sent at all.
        if (host != null) call.param("host", host)
        return mapper.readValue(call.executeGet().verify(false).body, EgymLinkDeepLinkInfo::class.java)
    }

    private companion object {
        /**
         * The %s placeholder takes the link id.
         */
        const val PATH_DEEP_LINK = "/np/egym-link/v1.0/deep-links/%s"
    }
}
