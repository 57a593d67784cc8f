/*
 * Dagger module with one unscoped provider, so each injection of CompanyApi builds a new
 * CompanyClient.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The clubs client (CompanyClient).
 */
@Module
public class CompanyApiModule {

    @Provides
    public CompanyApi provideCompanyApi(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                                        @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        // The client gets both the session-less and the authorizable HTTP client, plus a
        // credentials provider instead of fixed credentials.
        return new CompanyClient(credentialsProvider, mapper, nonAuthorizableHttpClient, authorizableHttpClient);
    }
}
