/*
 * Dagger module that builds one ExerciserClient and exposes it as ExerciserApi and
 * ExerciserEmailSettingsApi as well as under its own type. The provider methods carry no scope, so
 * each injection of any of the three types constructs a new client.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The member's account client (ExerciserClient) and the interfaces it serves.
 */
@Module
public class ExerciserApiModule {

    @Provides
    public ExerciserClient provideExerciserClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                                                  ISystemConfig systemConfig,
                                                  @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                                                  @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                                                  IPreference<Membership> membershipPreference) {
        // The client receives both HTTP clients, a credentials provider rather than fixed
        // credentials, and the stored membership preference.
        return new ExerciserClient(credentialsProvider, mapper, systemConfig, nonAuthorizableHttpClient,
                authorizableHttpClient, membershipPreference);
    }

    @Provides
    public ExerciserApi provideExerciserApi(ExerciserClient client) {
        // Returns the client unchanged; a request for ExerciserApi goes through
        // provideExerciserClient first.
        return client;
    }

    @Provides
    public ExerciserEmailSettingsApi provideExerciserEmailSettingsApi(ExerciserClient client) {
        // Likewise, email settings are served by the account client itself.
        return client;
    }
}
