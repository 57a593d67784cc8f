/*
 * Provides the challenge API as a ChallengeClient built from the credentials provider, the object
 * mapper and the authorizable HTTP client. The method has no scope, so each injection gets a new
 * client.
 */
package com.tortevo.mobile.challenges.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/** The challenges' API client. */
@Module
public class ChallengeApiModule {

    @Provides
    public ChallengeApi provideChallengeApi(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                                            @AuthorizableHttpClient OkHttpClient httpClient) {
        return new ChallengeClient(credentialsProvider, mapper, httpClient);
    }
}
