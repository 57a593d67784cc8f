package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import org.json.JSONException;

/**
 * The older sign-in with member id (xid) and passcode. A refused sign-in throws TortevoException
 * with the server's HTTP code (401: no such user).
 */
public interface LoginApi {

    LoginActionResult loginAndCheckMigration(String xid, String passcode, String homeClubUuid, boolean isRelogin,
                                             boolean shouldCheckForMessages) throws IOException, JSONException, TortevoException;
}
