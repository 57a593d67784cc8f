/*
 * Talks to the rewards service for the signed-in member. Every call fetches credentials from the
 * provider, fills the member's uuid into a path template and parses the JSON body with Jackson.
 * GET calls go through get(), but claim builds its own POST because its path also needs the reward
 * id. List calls expect an object whose items array holds the entries.
 */
package com.tortevo.mobile.rewards.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.rewards.model.EarnRule
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import com.tortevo.mobile.rewards.model.RewardOrder
import javax.inject.Provider
import okhttp3.OkHttpClient

/** The rewards' server calls: the member's points, the catalogue, claims, orders, earn rules and history. */
interface RewardsApi {
    fun getPoints(): Int
    fun getCatalogue(): List<Reward>

    /** Claims the reward with the member's points; answers the points left. */
    fun claim(rewardId: String): Int

    /** The member's ordered rewards (vouchers), newest first. */
    fun getOrders(): List<RewardOrder>

    /** How the member earns points. */
    fun getEarnRules(): List<EarnRule>

    /** The member's points earned and spent, newest first. */
    fun getHistory(): List<RewardHistoryItem>
}

/** Calls the rewards service for the signed-in member. */
internal class RewardsClient(
    private val credentialsProvider: Provider<UserCredentials>,
    private val httpClient: OkHttpClient,
    private val objectMapper: ObjectMapper,
) : RewardsApi {

    /**
     * path().asInt() gives 0 when the body has no numeric points field, so a missing balance reads
     * as zero instead of failing.
     */
    override fun getPoints(): Int = objectMapper.readTree(get("/rewards/api/v1.0/exercisers/%s/points")).path("points").asInt()

    override fun getCatalogue(): List<Reward> {
        // Local wrapper matching a body with a single items array; only the list is returned.
        data class Root(val items: List<Reward>)
        return objectMapper.readValue<Root>(get("/rewards/api/v1.0/exercisers/%s/catalogue")).items
    }

    override fun claim(rewardId: String): Int {
        val credentials = credentialsProvider.get()
        // The path takes the member uuid, then the reward id, in that order; the request body is
        // an empty JSON object.
        val response = Call(httpClient).acceptJson().credentials(credentials)
            .url(MobileApiUrl.withPathParameters("/rewards/api/v1.0/exercisers/%s/rewards/%s/claim", credentials.uuid, rewardId))
            .jsonBody("{}")
            .executePost().verify()
        // As in getPoints, a reply without points yields 0.
        return objectMapper.readTree(response.body).path("points").asInt()
    }

    override fun getOrders(): List<RewardOrder> {
        data class Root(val items: List<RewardOrder>)
        return objectMapper.readValue<Root>(get("/rewards/api/v1.0/exercisers/%s/orders")).items
    }

    override fun getEarnRules(): List<EarnRule> {
        data class Root(val items: List<EarnRule>)
        return objectMapper.readValue<Root>(get("/rewards/api/v1.0/exercisers/%s/earn-rules")).items
    }

    override fun getHistory(): List<RewardHistoryItem> {
        data class Root(val items: List<RewardHistoryItem>)
        return objectMapper.readValue<Root>(get("/rewards/api/v1.0/exercisers/%s/history")).items
    }

    /**
     * Fills the path with the member uuid only, so the paths passed here are built for a single
     * %s.
     */
    private fun get(path: String): String {
        val credentials = credentialsProvider.get()
        return Call(httpClient).acceptJson().credentials(credentials)
            .url(MobileApiUrl.withPathParameters(path, credentials.uuid))
            .executeGet().verify().body
    }
}
