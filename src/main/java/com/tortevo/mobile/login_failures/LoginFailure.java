package com.tortevo.mobile.login_failures;

import com.tortevo.mobile.core.exception.TortevoException;

/**
 * Reads what the server said about a failed sign-in.
 */
public final class LoginFailure {

    private LoginFailure() {
    }

    /** The server's error message, else the exception's own message. */
    public static String retrieveMessage(TortevoException e) {
        if (e.getTortevoError() != null && e.getTortevoError().getMessage() != null) {
            return e.getTortevoError().getMessage();
        }
        return e.getMessage();
    }
}
