package com.tortevo.mobile.core;

import com.tortevo.mobile.core.client.Response;

/**
 * Helpers for answers of the main backend.
 */
public final class TortevoResponseUtils {

    private static final String HEADER_SET_COOKIE = "Set-Cookie";
    private static final String SESSION_COOKIE = "JSESSIONID";

    private TortevoResponseUtils() {
    }

    /**
     * The Set-Cookie header that opens the session, whole (for example
     * "JSESSIONID=abc; Path=/; HttpOnly"); the last one when there are several, null when none.
     */
    public static String parseCookieSessionId(Response response) {
        String sessionId = null;
        for (String header : response.getResponseHeaders(HEADER_SET_COOKIE)) {
            if (header.contains(SESSION_COOKIE)) {
                sessionId = header;
            }
        }
        return sessionId;
    }
}
