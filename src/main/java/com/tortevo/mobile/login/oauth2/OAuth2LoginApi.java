package com.tortevo.mobile.login.oauth2;

import com.tortevo.mobile.login.client.LoginActionResult;

import java.io.IOException;

import org.json.JSONException;

/** Sign-in with an authorisation code of the identity provider, and the re-login with its tokens. */
public interface OAuth2LoginApi {

    LoginActionResult loginWithOAuth2(String authCode, String redirectUrl, String guestUuid, String referrerUuid, String locale) throws IOException, JSONException;

    LoginActionResult reloginWithOAuth2(String email, String oAuth2Token, String oAuth2RefreshToken) throws IOException, JSONException;
}
