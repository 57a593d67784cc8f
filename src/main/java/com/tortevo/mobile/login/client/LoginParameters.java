/*
 * Collects the fields of a standard sign-in request and turns them into the key-value map that the
 * request sends. The private constructor fixes the login and password. simple adds the secret
 * info, and legacyExtended builds on simple to add the optional account fields. asRelogin may then
 * set the re-login flag before toMap reads the whole state.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.SecretCustomInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The form of a standard sign-in request (POST /np/exerciser/login). Only the values that are set
 * are sent.
 */
public class LoginParameters {

    private final String login;
    private final String password;
    /**
     * The optional strings below stay null unless legacyExtended sets them, and toMap treats null
     * and empty alike.
     */
    private String homeClubUuid;
    private String barcode;
    private String lastName;
    private String guestUuid;
    private String newEmail;
    private String newPassword;
    private SecretCustomInfo secretCustomInfo;
    private boolean relogin;

    private LoginParameters(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public static LoginParameters simple(String login, String password, SecretCustomInfo secretCustomInfo) {
        LoginParameters parameters = new LoginParameters(login, password);
        parameters.secretCustomInfo = secretCustomInfo;
        return parameters;
    }

    public static LoginParameters legacyExtended(String login, String password, String homeClubUuid, String barcode,
                                                 String lastName, String guestUuid, String newEmail, String newPassword,
                                                 SecretCustomInfo secretCustomInfo) {
        // Reuses simple so that the login, password and secret info are set in one place for both
        // factories.
        LoginParameters parameters = simple(login, password, secretCustomInfo);
        parameters.homeClubUuid = homeClubUuid;
        parameters.barcode = barcode;
        parameters.lastName = lastName;
        parameters.guestUuid = guestUuid;
        parameters.newEmail = newEmail;
        parameters.newPassword = newPassword;
        return parameters;
    }

    /** Marks the request as a silent re-login with stored credentials. */
    public LoginParameters asRelogin() {
        // Changes this instance and returns it, so it chains after a factory call; nothing clears
        // the flag again.
        relogin = true;
        return this;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // Put without a check, so a null login still yields a username key with a null value.
        map.put("username", login);
        map.put("password", password);
        // Example: with barcode "" and lastName "Smith", the map gets a lastName entry but no
        // barcode key.
        putIfSet(map, "homeClubUuid", homeClubUuid);
        putIfSet(map, "barcode", barcode);
        putIfSet(map, "lastName", lastName);
        putIfSet(map, "guestUuid", guestUuid);
        putIfSet(map, "newEmail", newEmail);
        putIfSet(map, "newPassword", newPassword);
        // The secret info is optional in both factories, and its two values pass the same
        // non-empty filter as the other fields.
        if (secretCustomInfo != null) {
            putIfSet(map, "secret", secretCustomInfo.getSecret());
            putIfSet(map, "action", secretCustomInfo.getAction());
        }
        if (relogin) {
            // Added only when true, so a normal sign-in sends no reLogin key at all rather than
            // false.
            map.put("reLogin", true);
        }
        return map;
    }

    private static void putIfSet(Map<String, Object> map, String key, String value) {
        if (value != null && !value.isEmpty()) {
            map.put(key, value);
        }
    }
}
