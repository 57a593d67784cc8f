package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import org.json.JSONException;

/** Standard sign-in with e-mail (or member id) and password. */
public interface StandardLoginApi {

    LoginActionResult loginAndCheckMigration(LoginParameters loginParams) throws IOException, JSONException, TortevoException;
}
