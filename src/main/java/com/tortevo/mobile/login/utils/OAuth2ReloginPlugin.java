/*
 * Rebuilds an OAuth2 sign-in from stored credentials. relogin takes the external e-mail, auth
 * token and refresh token out of the credentials' mapping data and hands them to the OAuth2 API in
 * that order.
 */
package com.tortevo.mobile.login.utils;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Signs in again with the identity provider's tokens that the last OAuth2 sign-in stored in the
 * credentials (their external mapping data).
 */
public class OAuth2ReloginPlugin {

    private final OAuth2LoginApi oAuth2LoginApi;

    @Inject
    public OAuth2ReloginPlugin(OAuth2LoginApi oAuth2LoginApi) {
        this.oAuth2LoginApi = oAuth2LoginApi;
    }

    public LoginActionResult relogin(UserCredentials credentials) throws IOException, JSONException {
        // An absent key yields null for that argument; I/O and JSON failures from the API
        // propagate to the caller.
        Map<String, String> external = credentials.getExternalMappingData();
        return oAuth2LoginApi.reloginWithOAuth2(
                external.get(UserCredentials.ExternalMappingData.EXTERNAL_EMAIL.getKey()),
                external.get(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey()),
                external.get(UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.getKey()));
    }
}
