/*
 * Fetches a club's weekly opening hours from the public club-hours endpoint and parses the JSON
 * array into ClubHours.
 */
package com.tortevo.mobile.contacts.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import okhttp3.OkHttpClient

/** A club's opening hours (GET /np/exerciser/club/hours?club=), no credentials needed. */
class ClubHoursClient(
    private val httpClient: OkHttpClient,
    private val mapper: ObjectMapper,
) {
    fun getClubHours(clubUuid: String): List<ClubHours> {
        val body = Call(httpClient).acceptJson()
            .url(TortevoUrl.withPath("/np/exerciser/club/hours"))
            .param("club", clubUuid)
            .executeGet()
            .verify()
            .body
        // The TypeReference keeps the list's element type, so each JSON object becomes a ClubHours
        // rather than a map.
        return mapper.readValue(body, object : TypeReference<List<ClubHours>>() {})
    }
}
