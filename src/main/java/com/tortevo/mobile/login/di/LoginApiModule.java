/*
 * Wires the sign-in clients over the OkHttpClient marked NonAuthorizableHttpClient. A
 * StandardLoginClient, built from that client and the membership preference, is bound as both
 * StandardLoginApi and OAuth2LoginApi. It is also passed into LoginClient and
 * GuestPassLoginClient. No provider here is scoped, so Dagger calls the provider each time one of
 * these types is requested.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginClient;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/** The sign-in clients: standard, OAuth2, member id (xid) and guest. */
@Module
public class LoginApiModule {

    @Provides
    public StandardLoginClient provideStandardLoginClient(@NonAuthorizableHttpClient OkHttpClient httpClient,
                                                          IPreference<Membership> membershipPreference) {
        return new StandardLoginClient(httpClient, membershipPreference);
    }

    /**
     * Returns the client unchanged, so a request for StandardLoginApi is served by
     * StandardLoginClient.
     */
    @Provides
    public StandardLoginApi provideStandardLoginApi(StandardLoginClient client) {
        return client;
    }

    /**
     * The same class also serves the OAuth2 interface, so both sign-in kinds go through
     * StandardLoginClient.
     */
    @Provides
    public OAuth2LoginApi provideOAuth2LoginApi(StandardLoginClient client) {
        return client;
    }

    /**
     * LoginClient receives the plain HTTP client and a StandardLoginClient as well.
     */
    @Provides
    public LoginApi provideLoginApi(@NonAuthorizableHttpClient OkHttpClient httpClient, StandardLoginClient client) {
        return new LoginClient(httpClient, client);
    }

    @Provides
    public GuestPassLoginApi provideGuestPassLoginApi(@NonAuthorizableHttpClient OkHttpClient httpClient, StandardLoginClient client) {
        return new GuestPassLoginClient(httpClient, client);
    }

    /**
     * Binds the interface to the concrete navigation that Dagger constructs.
     */
    @Provides
    public IAuthorizationNavigation provideAuthorizationNavigation(AuthorizationNavigation navigation) {
        return navigation;
    }
}
