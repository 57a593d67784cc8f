package com.tortevo.mobile.core.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A new member's registration data, sent as the form of the registration calls.
 */
public class User {

    private final Map<String, String> parameters = new LinkedHashMap<>();

    public User(String email, String password, String homeClubUuid) {
        put("clientLoginId", email);
        put("passcode", password);
        put("homeClub", homeClubUuid);
    }

    /** Adds a further form value (e.g. firstName, lastName, barcode); null values are left out. */
    public User put(String key, String value) {
        if (value != null) {
            parameters.put(key, value);
        }
        return this;
    }

    public Map<String, String> parameters() {
        return new LinkedHashMap<>(parameters);
    }
}
