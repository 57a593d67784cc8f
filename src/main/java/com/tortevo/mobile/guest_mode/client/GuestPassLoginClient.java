/*
 * Guest sign-in client: it posts the guest uuid as the "uuid" parameter to the guest-login path,
 * using the HTTP client that adds no authorization. It then passes the response and its parsed
 * JSON body to StandardLoginClient, so the credentials are built the same way as for a regular
 * sign-in.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.client.StandardLoginClient;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

/**
 * Guest sign-in: the server opens a guest session for the uuid and answers like a sign-in, with
 * the session cookie.
 */
public class GuestPassLoginClient implements GuestPassLoginApi {

    private static final String PATH_GUEST_LOGIN = "/np/exerciser/guest/login";

    private final OkHttpClient nonAuthorizableHttpClient;
    private final StandardLoginClient standardLoginClient;

    public GuestPassLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient, StandardLoginClient standardLoginClient) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.standardLoginClient = standardLoginClient;
    }

    @Override
    public UserCredentials login(String uuid) throws Exception {
        // The response is verified before its body is read. A body that is not a JSON object makes
        // the JSONObject constructor throw out of login.
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_GUEST_LOGIN))
                .param("uuid", uuid)
                .executePost()
                .verify(false);
        // A fresh UserCredentials is filled by the shared mapping, so guest and member sessions
        // come out with the same fields.
        return standardLoginClient.mapLoginCredentials(new UserCredentials(), response, new JSONObject(response.getBody()));
    }
}
