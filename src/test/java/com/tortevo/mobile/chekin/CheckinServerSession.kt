/*
 * Builds a signed-in member session for tests from the app's own network modules. A companion
 * factory either signs an existing member in or registers a new one, and the private constructor
 * then derives every client from the resulting credentials. The one object mapper is shared by the
 * Retrofit instance and the membership preference, so both read and write JSON the same way.
 */
package com.tortevo.mobile.chekin

import com.tortevo.mobile.testing.DemoMember
import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.StandardRegisterClient
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.network.NetworkModule
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * A member signed in at the stand-in server through the app's own clients, with the HTTP clients
 * the app builds for that member (the check-in area's tests).
 */
class CheckinServerSession private constructor(context: Context, val credentials: UserCredentials) {

    private val http = HttpClientModule()
    val mapper: ObjectMapper = http.provideObjectMapper()
    val plainClient: OkHttpClient = http.provideNonAuthorizableHttpClient()
    /**
     * Built on top of plainClient; its session-id and user-id lambdas read this session's
     * credentials each time they are called, not a copy taken here.
     */
    val authorizedClient: OkHttpClient = http.provideAuthorizableHttpClient(
        plainClient, { http.provideSessionId { credentials } }, { http.provideUserId { credentials } })
    /**
     * Uses the authorised client, so calls made through this Retrofit carry the member's session.
     */
    val retrofit: Retrofit = NetworkModule().provideRetrofit(http.provideDynamicServerUrl(), authorizedClient, mapper)
    /**
     * A preference named "membership" holding a Membership, serialised with the same mapper as the
     * clients.
     */
    val membership = Preference(context, "membership", Membership::class.java, mapper)

    companion object {
        fun signIn(context: Context, login: String = DemoMember.LOGIN, password: String = "demo1234") =
            CheckinServerSession(context, DemoMember.signIn(context, login, password))

        /** A new member (no membership yet) signed up through the app's registration client. */
        fun signUp(context: Context, email: String): CheckinServerSession {
            // Registration runs on a fresh unauthorised client because no credentials exist yet;
            // the credentials it returns become the session's.
            val credentials = StandardRegisterClient(HttpClientModule().provideNonAuthorizableHttpClient()).register(mapOf(
                "email" to email, "password" to "Secret123!", "confirmPassword" to "Secret123!",
                "firstName" to "Sam", "lastName" to "Match", "homeClubUuid" to "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101",
            ))
            return CheckinServerSession(context, credentials)
        }
    }
}
