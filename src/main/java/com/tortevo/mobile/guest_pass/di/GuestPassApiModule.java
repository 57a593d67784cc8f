/*
 * Supplies the guest pass client and a Jackson-backed preference for the member's GuestPassConfig.
 * Neither binding is scoped, so each injection gets a new client and a new Preference object over
 * the same stored key.
 */
package com.tortevo.mobile.guest_pass.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/** The guest pass client and the member's last loaded guest pass. */
@Module
public class GuestPassApiModule {

    @Provides
    public GuestPassApi provideGuestPassApi(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                                            @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                                            @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        // The client gets a credentials Provider, so it can read credentials when it calls rather
        // than at creation. It also gets both the authorising and the non-authorising HTTP
        // clients.
        return new GuestPassClient(credentialsProvider, mapper, authorizableHttpClient, nonAuthorizableHttpClient);
    }

    /** Kept with the signed-in member's profile, so that it goes at sign-out. */
    @Provides
    public IPreference<GuestPassConfig> provideGuestPassConfigPreference(Context context, ObjectMapper mapper) {
        // GuestPassUseCase and LoadGuestPassConfigTask both write through this "guest_pass_config"
        // entry.
        return new Preference<>(PreferenceUtils.getProfilePreferences(context), "guest_pass_config", GuestPassConfig.class, mapper);
    }
}
