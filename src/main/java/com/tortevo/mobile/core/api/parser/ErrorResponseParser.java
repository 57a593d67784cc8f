package com.tortevo.mobile.core.api.parser;

import com.tortevo.mobile.core.exception.TortevoError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the backend's error body: {"status": .., "message": .., "errors": {"field": "code"}, ...}.
 */
public final class ErrorResponseParser {

    private ErrorResponseParser() {
    }

    /**
     * Parses the body; a body that is not a JSON object gives an error with only the raw body.
     */
    public static TortevoError parseStatus(String body) {
        try {
            return parseStatusOrThrow(body);
        } catch (JSONException | NullPointerException e) {
            return new TortevoError(null, null, null, body);
        }
    }

    /**
     * Parses the body and throws JSONException when it is not a JSON object.
     */
    public static TortevoError parseStatusOrThrow(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        Map<String, String> errors = new HashMap<>();
        JSONObject errorsObject = json.optJSONObject("errors");
        if (errorsObject != null) {
            Iterator<String> keys = errorsObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                errors.put(key, errorsObject.optString(key));
            }
        }
        String status = json.isNull("status") ? null : json.optString("status");
        String message = json.isNull("message") ? null : json.optString("message");
        return new TortevoError(status, message, errors, body);
    }
}
