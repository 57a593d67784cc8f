package com.tortevo.mobile.core.exception;

/**
 * A 403 answer: the server understood the call but refuses it for this user.
 */
public class AccessDeniedException extends TortevoException {

    public AccessDeniedException(int httpCode, TortevoError tortevoError, boolean handleUnauthorized) {
        super(httpCode, tortevoError, handleUnauthorized);
    }
}
