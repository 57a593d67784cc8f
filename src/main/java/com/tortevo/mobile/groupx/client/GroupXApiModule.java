/*
 * Supplies the three class API clients, each built from the member's credentials provider, the
 * shared JSON mapper and the HTTP client marked as authorizable.
 */
package com.tortevo.mobile.groupx.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The classes area's API clients: classes and bookings (GroupXApi), club schedules (ScheduleApi) and
 * the club system (MyIClubApi).
 */
@Module
public class GroupXApiModule {

    /**
     * Unscoped, so every injection point asking for GroupXApi gets its own GroupXClient. The
     * provider is passed rather than one credentials value, so each request reads the credentials
     * the provider holds at that moment.
     */
    @Provides
    public GroupXApi provideGroupXApi(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                                      @AuthorizableHttpClient OkHttpClient httpClient) {
        return new GroupXClient(credentialsProvider, mapper, httpClient);
    }

    @Provides
    public ScheduleApi provideScheduleApi(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                                          @AuthorizableHttpClient OkHttpClient httpClient) {
        return new ScheduleClient(credentialsProvider, mapper, httpClient);
    }

    @Provides
    public MyIClubApi provideMyIClubApi(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                                        @AuthorizableHttpClient OkHttpClient httpClient) {
        return new MyIClubClient(credentialsProvider, mapper, httpClient);
    }
}
