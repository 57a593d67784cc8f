/*
 * Every request builds a new Call on the authorizable HTTP client and fills the member's uuid into
 * a path template. It sends the request, verifies the response and reads the JSON body. The list
 * methods take one array from that body by its key and let Jackson map it to the element type that
 * the method's return type names. Both search methods share search(), which differs per endpoint
 * only in its path. uuid() reads the credentials provider anew on every request. Each method
 * returns only after the response body has been read.
 */
package com.tortevo.mobile.virtual_classes.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * VirtualClassesApi on the backend: GET /np/exerciser/{uuid}/virtual-classes/{programs|videos}?query&filters
 * (filter ids, comma separated) answer {"programs": [...]} / {"videos": [...]}; .../filters answers {"filters": [...]},
 * .../recommended {"videos": [...]}; POST .../subscription?contentProvider answers {"eligible": true|false}.
 */
class VirtualClassesClient(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    private val authorizableHttpClient: OkHttpClient,
) : VirtualClassesApi {

    /**
     * readTree parses the body and path("programs") picks the array. The array is written back to
     * text, and the reified readValue reads it as List<VirtualClassesProgramBrief>, the type it
     * takes from the declared return type.
     */
    override fun searchPrograms(query: String, filters: Set<Filter>): List<VirtualClassesProgramBrief> =
        mapper.readValue(mapper.readTree(search(PATH_PROGRAMS, query, filters)).path("programs").toString())

    override fun searchVideos(query: String, filters: Set<Filter>): List<VirtualClassesVideoBrief> =
        mapper.readValue(mapper.readTree(search(PATH_VIDEOS, query, filters)).path("videos").toString())

    /**
     * This GET carries no query parameters, only the uuid in the path.
     */
    override fun getFilters(): List<Filter> {
        val body = Call(authorizableHttpClient).acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_FILTERS, uuid()))
            .executeGet().verify().body
        return mapper.readValue(mapper.readTree(body).path("filters").toString())
    }

    override fun getRecommendedVideos(): List<VirtualClassesVideoRecommended> {
        val body = Call(authorizableHttpClient).acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_RECOMMENDED, uuid()))
            .executeGet().verify().body
        return mapper.readValue(mapper.readTree(body).path("videos").toString())
    }

    /**
     * The content provider goes as a request parameter of a POST. asBoolean(false) makes a body
     * without "eligible", or with a value Jackson cannot read as a boolean, count as not eligible.
     */
    override fun checkAndActivateSubscription(contentProvider: String): Boolean {
        val body = Call(authorizableHttpClient).acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_SUBSCRIPTION, uuid()))
            .param("contentProvider", contentProvider)
            .executePost().verify().body
        return mapper.readTree(body).path("eligible").asBoolean(false)
    }

    /**
     * The filters go as their ids joined by commas, in the set's iteration order. For example,
     * filters with ids a and b send filters=a,b.
     */
    private fun search(path: String, query: String, filters: Set<Filter>): String =
        Call(authorizableHttpClient).acceptJson()
            .url(TortevoUrl.withPathParameters(path, uuid()))
            .param("query", query)
            .param("filters", filters.joinToString(",") { it.id })
            .executeGet().verify().body

    /**
     * The uuid comes from the provider on every call, so a change of credentials applies to the
     * next request. The elvis fallback covers a provider that yields no credentials.
     */
    private fun uuid(): String = credentialsProvider.get()?.uuid ?: ""

    companion object {
        /**
         * %s is the slot that withPathParameters fills with the member's uuid.
         */
        private const val PATH_PROGRAMS = "/np/exerciser/%s/virtual-classes/programs"
        private const val PATH_VIDEOS = "/np/exerciser/%s/virtual-classes/videos"
        private const val PATH_FILTERS = "/np/exerciser/%s/virtual-classes/filters"
        private const val PATH_RECOMMENDED = "/np/exerciser/%s/virtual-classes/recommended"
        private const val PATH_SUBSCRIPTION = "/np/exerciser/%s/virtual-classes/subscription"
    }
}
