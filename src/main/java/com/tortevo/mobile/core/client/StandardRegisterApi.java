package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;

/**
 * Standardized registration: creates the member from the form's values and signs them in.
 * StandardRegisterClient implements it.
 */
public interface StandardRegisterApi {

    /**
     * Registers with the form's values (email, password, firstName, lastName, homeClubUuid …) and
     * returns the new member's credentials with the session the server opened.
     */
    UserCredentials register(Map<String, String> params) throws IOException, JSONException, TortevoException;
}
