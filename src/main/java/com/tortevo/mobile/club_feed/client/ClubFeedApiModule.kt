/*
 * Builds a new ClubFeedClient for each injection from the qualified authorizable OkHttpClient, the
 * ObjectMapper and a credentials Provider, which lets the client ask for credentials when it needs
 * them instead of at construction.
 */
package com.tortevo.mobile.club_feed.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import okhttp3.OkHttpClient

/** The club feed's API client. */
@Module
class ClubFeedApiModule {

    @Provides
    fun provideClubFeedApi(
        credentialsProvider: Provider<UserCredentials>,
        @AuthorizableHttpClient httpClient: OkHttpClient,
        objectMapper: ObjectMapper,
    ): ClubFeedApi = ClubFeedClient(credentialsProvider, httpClient, objectMapper)
}
