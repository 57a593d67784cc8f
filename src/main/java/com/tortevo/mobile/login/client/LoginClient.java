/*
 * Posts the member id and passcode as parameters to the sign-in path, using the client without
 * authorization, and turns the reply into a LoginActionResult. A 403 with a recognised cause
 * becomes a migration result. Every other reply goes through verify, and only an accepted one
 * reaches StandardLoginClient's credential mapping.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Member-id (xid) sign-in on the same sign-in path as the standard one. A 403 whose cause names a
 * migration status returns that status with the member's partial data; any other refusal throws.
 */
public class LoginClient implements LoginApi {

    private static final String PATH_LOGIN = "/np/exerciser/login";

    private final OkHttpClient nonAuthorizableHttpClient;
    private final StandardLoginClient standardLoginClient;

    public LoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient, StandardLoginClient standardLoginClient) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.standardLoginClient = standardLoginClient;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(String xid, String passcode, String homeClubUuid, boolean isRelogin,
                                                    boolean shouldCheckForMessages) throws IOException, JSONException, TortevoException {
        // homeClubUuid is sent only when given and reLogin only when true, so a first sign-in
        // sends just username and password.
        Map<String, Object> params = new HashMap<>();
        params.put("username", xid);
        params.put("password", passcode);
        if (homeClubUuid != null) {
            params.put("homeClubUuid", homeClubUuid);
        }
        if (isRelogin) {
            params.put("reLogin", true);
        }
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .params(params)
                .executePost();

        // Built before the status check, so both kinds of result carry the xid and passcode.
        UserCredentials credentials = new UserCredentials();
        credentials.setUsername(xid);
        credentials.setPassword(passcode);
        if (response.getCode() == 403) {
            JSONObject json = new JSONObject(response.getBody());
            // A cause that fromServerCode does not map gives null, and the 403 falls through to
            // verify below.
            MigrationStatus status = MigrationStatus.fromServerCode(json.optString("cause"));
            if (status != null) {
                // Partial member data is mapped only when the body has a data field.
                if (json.has("data")) {
                    standardLoginClient.mapMigrationCredentials(credentials, json);
                }
                return new LoginActionResult(credentials, status)
                        .setBeMessage(json.optString("message", ""))
                        .setRequestCode(403);
            }
        }
        // A refused sign-in throws here, as LoginApi states, so the mapping below runs only for an
        // accepted one.
        response.verify(false);
        standardLoginClient.mapLoginCredentials(credentials, response, new JSONObject(response.getBody()));
        // The status stays null, and the code is the response's own.
        return new LoginActionResult(credentials, null).setRequestCode(response.getCode());
    }
}
