/*
 * Supplies MyAccountApi as a MyAccountClient built on the authorizable OkHttpClient and the
 * injected ObjectMapper.
 */
package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import okhttp3.OkHttpClient

/** The member's club-system account client, app-wide. */
@Module
class MyAccountApiModule {
    /**
     * Credentials come as a Provider, so the client can fetch them when it needs them rather than
     * holding one instance fixed at injection.
     */
    @Provides
    fun provideMyAccountApi(
        credentialsProvider: Provider<UserCredentials>,
        objectMapper: ObjectMapper,
        @AuthorizableHttpClient authorizableHttpClient: OkHttpClient,
    ): MyAccountApi = MyAccountClient(credentialsProvider, objectMapper, authorizableHttpClient)
}
