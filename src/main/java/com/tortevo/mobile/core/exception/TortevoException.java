package com.tortevo.mobile.core.exception;

/**
 * A backend call that answered with an error status. Carries the HTTP code, the parsed error and
 * whether a 401 means that the signed-in user's session ended (true for calls made on behalf of
 * the signed-in user; sign-in, registration and password calls pass false).
 */
public class TortevoException extends Exception {

    private final int httpCode;
    private final TortevoError tortevoError;
    private final boolean handleUnauthorized;

    public TortevoException(int httpCode, TortevoError tortevoError, boolean handleUnauthorized) {
        super(tortevoError != null ? tortevoError.getMessage() : null);
        this.httpCode = httpCode;
        this.tortevoError = tortevoError;
        this.handleUnauthorized = handleUnauthorized;
    }

    public TortevoException(TortevoException cause) {
        super(cause.getMessage(), cause);
        this.httpCode = cause.httpCode;
        this.tortevoError = cause.tortevoError;
        this.handleUnauthorized = cause.handleUnauthorized;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public TortevoError getTortevoError() {
        return tortevoError;
    }

    public boolean isHandleUnauthorized() {
        return handleUnauthorized;
    }

    /**
     * True for a 401 on a call made for the signed-in user: the session has ended.
     */
    public boolean isUnauthorized() {
        return handleUnauthorized && httpCode == 401;
    }
}
