/*
 * SettingsMember registers a member through the non-authorising client when it is constructed,
 * then derives an authorising client whose session-id and uuid suppliers read those credentials;
 * ONLINE is a network check that always reports connected. Outcome collects a use case's data or
 * error and releases its latch on onFinished, so await returns only once the use case has ended,
 * or fails after 10 seconds.
 */
package com.tortevo.mobile.onboarding

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.StandardRegisterClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.network.HttpClientModule
import okhttp3.OkHttpClient
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A member newly signed up on the stand-in server, with the app's authorised client for their session. */
class SettingsMember(email: String) {
    private val http = HttpClientModule()
    private val plain: OkHttpClient = http.provideNonAuthorizableHttpClient()
    val mapper: ObjectMapper = http.provideObjectMapper()
    /**
     * Registration runs in the constructor, so each instance makes one blocking server call; the
     * tests pass a different address each time.
     */
    val credentials: UserCredentials = StandardRegisterClient(plain).register(
        mapOf(
            "email" to email, "password" to "Secret123!", "confirmPassword" to "Secret123!",
            "firstName" to "Sam", "lastName" to "Fox", "homeClubUuid" to "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101",
        )
    )
    val authorized: OkHttpClient = http.provideAuthorizableHttpClient(plain, { credentials.sessionId }, { credentials.uuid })

    companion object {
        val ONLINE = object : INetworkInfoUseCase {
            override fun isConnectedToNetwork() = true
            override fun isOnline() = true
        }
    }
}

/** Waits (bounded) for a use case's answer, delivered on any thread. */
class Outcome<T> : UseCaseObserver<T> {
    private val done = CountDownLatch(1)
    /**
     * These fields are written on the callback thread; reading them after await sees the values,
     * because countDown happens-before the return from await.
     */
    var data: T? = null
    var error: Throwable? = null

    override fun onStarted() {}
    override fun onData(data: T) { this.data = data }
    override fun onError(error: Throwable) { this.error = error }
    override fun onFinished() { done.countDown() }

    /**
     * Throws IllegalStateException with "no answer" if onFinished is not called within 10 seconds.
     */
    fun await(): Outcome<T> = apply { check(done.await(10, TimeUnit.SECONDS)) { "no answer" } }
}
