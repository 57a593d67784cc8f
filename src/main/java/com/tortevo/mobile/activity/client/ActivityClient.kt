/*
 * Implements the activity service with GET requests on the authorizing HTTP client, each response
 * parsed by Jackson into the method's return type. The private get helper reads the credentials
 * afresh and passes the path with the member's uuid to MobileApiUrl.withPathParameters. It adds
 * the locale and any extra query parameters, then returns the response body after verify.
 */
package com.tortevo.mobile.activity.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** The activity service over HTTP; the member's uuid is read on each call. */
class ActivityClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val localizationUseCase: ILocalisationUseCase,
) : ActivityApi {

    /**
     * The %s in each path goes to withPathParameters together with the member's uuid.
     */
    override fun getActivityLevel(): ActivityLevelDTO =
        objectMapper.readValue(get("/activity/api/v1.0/exercisers/%s/level"))

    override fun getActivityLevelDefinitions(): List<ActivityLevelDefinitionDTO> =
        objectMapper.readValue(get("/activity/api/v1.0/exercisers/%s/level-definitions"))

    /**
     * previousMonth true sends period=previous, false sends period=current.
     */
    override fun getRanking(previousMonth: Boolean): RankingWithLeaderBoard =
        objectMapper.readValue(get("/activity/api/v1.0/exercisers/%s/ranking", "period" to if (previousMonth) "previous" else "current"))

    private fun get(path: String, vararg params: Pair<String, String>): String {
        // Read through the Provider on each call, so the next request uses the credentials current
        // at that time; null credentials give a null uuid.
        val credentials = credentialsProvider.get()
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(MobileApiUrl.withPathParameters(path, credentials?.uuid))
            .param("locale", localizationUseCase.localeCode)
        // Extra parameters are added after locale, in the order given.
        params.forEach { (name, value) -> call.param(name, value) }
        // body!! throws a NullPointerException when the response has no body.
        return call.executeGet().verify().body!!
    }
}
