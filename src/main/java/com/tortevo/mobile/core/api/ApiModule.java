/*
 * Dagger module that builds the config, brand-info, favourite-clubs and registration clients. The
 * first three use the authorizable HTTP client and get a credentials provider rather than
 * credentials, so they see whoever is signed in when a call is made. The registration client gets
 * only the session-less client. None of the methods is scoped, so each injection builds a new
 * client.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The core API clients, each reading the signed-in user's credentials on every call
 * (ExerciserApiModule and CompanyApiModule hold the other two).
 */
@Module
public class ApiModule {

    @Provides
    public ConfigApi provideConfigApi(Provider<UserCredentials> credentialsProvider, ISystemConfig systemConfig,
                                      ObjectMapper mapper, IStaticConfig staticConfig,
                                      @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        // ConfigClient alone also receives the static config.
        return new ConfigClient(credentialsProvider, systemConfig, mapper, staticConfig, authorizableHttpClient);
    }

    @Provides
    public BrandInfoApi provideBrandInfoApi(Provider<UserCredentials> credentialsProvider, ISystemConfig systemConfig,
                                            ObjectMapper mapper,
                                            @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        return new BrandInfoClient(credentialsProvider, systemConfig, mapper, authorizableHttpClient);
    }

    /**
     * Favourites need neither system config nor mapper; this client parses its answers with
     * org.json.
     */
    @Provides
    public FavoriteCompanyApi provideFavoriteCompanyApi(Provider<UserCredentials> credentialsProvider,
                                                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        return new FavoriteCompanyClient(credentialsProvider, authorizableHttpClient);
    }

    /**
     * Registration produces the session rather than using one, so only the session-less client is
     * passed.
     */
    @Provides
    public StandardRegisterApi provideStandardRegisterApi(
            @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        return new StandardRegisterClient(nonAuthorizableHttpClient);
    }
}
