/*
 * Brand directory over HTTP. Each method builds a GET with a JSON Accept header on TortevoUrl's
 * base, which must already be set, and maps the body with Jackson. findBrand alone treats a 404 as
 * an answer (no such brand). Every other response goes through verify before its body is read.
 */
package com.tortevo.mobile.container.load.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeInfo
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import javax.inject.Inject
import okhttp3.OkHttpClient

/** ContainerApi over the server's brand directory; no member is signed in yet, so no session is sent. */
class ContainerClient @Inject constructor(
    @NonAuthorizableHttpClient private val httpClient: OkHttpClient,
    private val mapper: ObjectMapper,
) : ContainerApi {

    /**
     * The code is sent as a query parameter, as in /np/container/brands?code=x1. A 404 returns
     * null before verify is reached.
     */
    override fun findBrand(code: String): BrandInfo? {
        val response = Call(httpClient).acceptJson().url(TortevoUrl.withPath(PATH_BRANDS)).param("code", code).executeGet()
        if (response.code == HTTP_NOT_FOUND) {
            return null
        }
        return mapper.readValue(response.verify().body, BrandInfo::class.java)
    }

    /**
     * The identifier fills the %s of PATH_RESOURCES, so identifier demo and type prod give
     * /np/container/brands/demo/resources?resourceType=prod.
     */
    override fun getBrandResources(brandIdentifier: String, resourceType: String): List<BrandingResource> {
        val body = Call(httpClient).acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_RESOURCES, brandIdentifier))
            .param("resourceType", resourceType)
            .executeGet().verify().body
        // The anonymous TypeReference keeps the element type, so Jackson builds BrandingResource
        // objects rather than maps.
        return mapper.readValue(body, object : TypeReference<List<BrandingResource>>() {})
    }

    override fun getWelcome(): ContainerWelcomeInfo {
        val body = Call(httpClient).acceptJson().url(TortevoUrl.withPath(PATH_WELCOME)).executeGet().verify().body
        return mapper.readValue(body, ContainerWelcomeInfo::class.java)
    }

    /**
     * The paths carry their own /np prefix because TortevoUrl's base is the bare origin.
     */
    private companion object {
        const val PATH_WELCOME = "/np/container/welcome"
        const val PATH_BRANDS = "/np/container/brands"
        const val PATH_RESOURCES = "/np/container/brands/%s/resources"
        const val HTTP_NOT_FOUND = 404
    }
}
