/*
 * Registers a new member by posting the form to the backend without a session, then turns the
 * answer into UserCredentials. The sign-in email and password are copied from the submitted form,
 * the member's details from the JSON answer and the session from the response.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Standardized registration: posts the form's values without a session; the answer is the new
 * member (uuid, firstName, lastName, verified, homeClubUuid, homeClubName, chainUuid) and the
 * session cookie.
 */
public class StandardRegisterClient implements StandardRegisterApi {

    private static final String PATH_REGISTER = "/np/exerciser/standardized-registration";

    private final OkHttpClient nonAuthorizableHttpClient;

    public StandardRegisterClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public UserCredentials register(Map<String, String> params) throws IOException, JSONException, TortevoException {
        // This is a POST without a JSON body, so Call sends every non-null form value as a
        // url-encoded form field.
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_REGISTER))
                .params(params)
                .executePost()
                .verify(false);

        JSONObject json = new JSONObject(response.getBody());
        UserCredentials credentials = new UserCredentials();
        // Callers must use the form keys "email" and "password"; a missing key leaves that field
        // null.
        credentials.setUsername(params.get("email"));
        credentials.setPassword(params.get("password"));
        // uuid is required and throws JSONException when absent; the optional fields below become
        // "" or false when missing.
        credentials.setUuid(json.getString("uuid"));
        credentials.setFirstName(json.optString("firstName"));
        credentials.setLastName(json.optString("lastName"));
        credentials.setVerified(json.optBoolean("verified"));
        credentials.setHomeClubUuid(json.optString("homeClubUuid"));
        credentials.setHomeClubName(json.optString("homeClubName"));
        credentials.setChainUuid(json.optString("chainUuid"));
        // The session is read from the response itself, not from the JSON body.
        credentials.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));
        return credentials;
    }
}
