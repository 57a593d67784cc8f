package com.tortevo.mobile.network

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.DynamicServerUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.SessionId
import com.tortevo.mobile.core.api.qualifiers.UserId
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.network.interceptor.HeaderSessionIdInterceptor
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.network.interceptor.PathUserIdInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The two HTTP clients, the backend base URLs for Retrofit and the shared ObjectMapper.
 * The authorizable client sends the signed-in user's session cookie with every request (unless a
 * Retrofit method carries HeaderNoSessionId) and fills PathUserId segments with the user's uuid;
 * the non-authorizable one sends no session.
 */
@Module
class HttpClientModule {

    @Provides
    @ApplicationScope
    @NonAuthorizableHttpClient
    fun provideNonAuthorizableHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    @ApplicationScope
    @AuthorizableHttpClient
    fun provideAuthorizableHttpClient(
        @NonAuthorizableHttpClient client: OkHttpClient,
        @SessionId sessionId: Provider<String>,
        @UserId userId: Provider<String>,
    ): OkHttpClient = client.newBuilder()
        .addInterceptor(HeaderSessionIdInterceptor(sessionId))
        .addInterceptor(PathUserIdInterceptor(userId))
        .build()

    /**
     * The signed-in user's session (the stored Set-Cookie value), empty when nobody is signed in.
     */
    @Provides
    @SessionId
    fun provideSessionId(credentials: Provider<UserCredentials>): String = credentials.get()?.sessionId.orEmpty()

    /**
     * The signed-in user's uuid, empty when nobody is signed in.
     */
    @Provides
    @UserId
    fun provideUserId(credentials: Provider<UserCredentials>): String = credentials.get()?.uuid.orEmpty()

    /**
     * Retrofit's base: the main backend's origin as TortevoUrlUseCase set it, with the trailing
     * slash Retrofit needs.
     */
    @Provides
    @DynamicServerUrl
    fun provideDynamicServerUrl(): String = TortevoUrl.getBase() + "/"

    @Provides
    @com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
    fun provideMobileApiUrl(): String = MobileApiUrl.getBase() + "/"

    /**
     * Reads Kotlin classes and ignores response fields that the models do not declare.
     */
    @Provides
    @ApplicationScope
    fun provideObjectMapper(): ObjectMapper = ObjectMapper()
        .registerModule(KotlinModule.Builder().build())
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
}
