package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The core API clients, each reading the signed-in user's credentials on every call.
 */
@Module
public class ApiModule {

    @Provides
    public ExerciserClient provideExerciserClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                                                  ISystemConfig systemConfig,
                                                  @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                                                  @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                                                  IPreference<Membership> membershipPreference) {
        return new ExerciserClient(credentialsProvider, mapper, systemConfig, nonAuthorizableHttpClient,
                authorizableHttpClient, membershipPreference);
    }

    @Provides
    public ExerciserApi provideExerciserApi(ExerciserClient client) {
        return client;
    }

    @Provides
    public CompanyApi provideCompanyApi(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                                        @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        return new CompanyClient(credentialsProvider, mapper, nonAuthorizableHttpClient, authorizableHttpClient);
    }

    @Provides
    public ConfigApi provideConfigApi(Provider<UserCredentials> credentialsProvider, ISystemConfig systemConfig,
                                      ObjectMapper mapper, IStaticConfig staticConfig,
                                      @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        return new ConfigClient(credentialsProvider, systemConfig, mapper, staticConfig, authorizableHttpClient);
    }

    @Provides
    public BrandInfoApi provideBrandInfoApi(Provider<UserCredentials> credentialsProvider, ISystemConfig systemConfig,
                                            ObjectMapper mapper,
                                            @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        return new BrandInfoClient(credentialsProvider, systemConfig, mapper, authorizableHttpClient);
    }

    @Provides
    public FavoriteCompanyApi provideFavoriteCompanyApi(Provider<UserCredentials> credentialsProvider,
                                                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        return new FavoriteCompanyClient(credentialsProvider, authorizableHttpClient);
    }

    @Provides
    public StandardRegisterApi provideStandardRegisterApi(
            @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        return new StandardRegisterClient(nonAuthorizableHttpClient);
    }
}
