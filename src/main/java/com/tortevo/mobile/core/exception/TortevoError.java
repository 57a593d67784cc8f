package com.tortevo.mobile.core.exception;

import java.util.Collections;
import java.util.Map;

/**
 * The error a backend call answered with: the "status", "message" and "errors" (field to error
 * code) of the error body, and the raw body itself.
 */
public class TortevoError {

    private final String status;
    private final String message;
    private final Map<String, String> errors;
    private final String body;

    public TortevoError(String status, String message, Map<String, String> errors, String body) {
        this.status = status;
        this.message = message;
        this.errors = errors;
        this.body = body;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Never null: an error without field errors gives an empty map.
     */
    public Map<String, String> getErrors() {
        return errors != null ? errors : Collections.<String, String>emptyMap();
    }

    /**
     * The raw response body, or null when the error was not built from a response.
     */
    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "TortevoError{status=" + status + ", message=" + message + ", errors=" + errors + '}';
    }
}
