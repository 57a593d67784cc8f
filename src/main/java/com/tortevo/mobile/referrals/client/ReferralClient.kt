/*
 * Implements the three referral calls with the shared Call builder over the authorizing OkHttp
 * client. Each call reads the current credentials from the provider, formats the member's uuid
 * into its path, sends the credentials with the request and runs verify on the response. Only
 * getReferralConfig reads a body, parsing it with Jackson into ReferralConfig.
 */
package com.tortevo.mobile.referrals.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.referrals.model.ReferralConfig
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** ReferralApi over the member API: /np/exerciser/{uuid}/referral… */
class ReferralClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
) : ReferralApi {

    override fun getReferralConfig(localeCode: String?): ReferralConfig {
        val user = credentialsProvider.get()
        // A null locale is sent as an empty lang value rather than left out.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(user)
            .url(TortevoUrl.withPathParameters(PATH_REFERRAL, user.uuid))
            .param("lang", localeCode.orEmpty())
            .executeGet().verify()
        return mapper.readValue(response.body, ReferralConfig::class.java)
    }

    override fun sendInvitations(type: String, recipients: List<String>) {
        val user = credentialsProvider.get()
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(user)
            .url(TortevoUrl.withPathParameters(PATH_INVITATIONS, user.uuid))
            .param("type", type)
            .param("recipients", recipients.joinToString(","))
            .executePost().verify()
    }

    override fun postedToSocialNetwork(packageName: String, time: Long) {
        val user = credentialsProvider.get()
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(user)
            .url(TortevoUrl.withPathParameters(PATH_SHARED, user.uuid))
            .param("packageName", packageName)
            .param("time", time)
            .executePost().verify()
    }

    /**
     * Each path has one %s, which TortevoUrl.withPathParameters fills with the member's uuid.
     */
    private companion object {
        const val PATH_REFERRAL = "/np/exerciser/%s/referral"
        const val PATH_INVITATIONS = "/np/exerciser/%s/referral/invitations"
        const val PATH_SHARED = "/np/exerciser/%s/referral/shared"
    }
}
