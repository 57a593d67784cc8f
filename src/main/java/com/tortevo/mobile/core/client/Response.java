package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.Headers;

/**
 * The answer to a {@link Call}: status code, the whole body as text, the response headers and the
 * headers the request was sent with.
 */
public class Response {

    private final int code;
    private final String body;
    private final Headers responseHeaders;
    private final Headers requestHeaders;

    public Response(int code, String body, Headers responseHeaders, Headers requestHeaders) {
        this.code = code;
        this.body = body;
        this.responseHeaders = responseHeaders;
        this.requestHeaders = requestHeaders;
    }

    public int getCode() {
        return code;
    }

    /**
     * The body as text; an empty string when the answer had none.
     */
    public String getBody() {
        return body;
    }

    /**
     * True for a 2xx status.
     */
    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    /**
     * Same as verify(true): a 401 here means that the signed-in user's session ended.
     */
    public Response verify() throws TortevoException {
        return verify(true);
    }

    /**
     * Throws for any status that is not 2xx: AccessDeniedException for a 403, TortevoException
     * otherwise, each with the parsed error body. Returns this response when it succeeded.
     *
     * @param handleUnauthorized whether a 401 means that the signed-in user's session ended (false
     *                           for calls made without a session: sign-in, registration, password)
     */
    public Response verify(boolean handleUnauthorized) throws TortevoException {
        if (isSuccess()) {
            return this;
        }
        TortevoError error = ErrorResponseParser.parseStatus(body);
        if (code == HttpURLConnection.HTTP_FORBIDDEN) {
            throw new AccessDeniedException(code, error, handleUnauthorized);
        }
        throw new TortevoException(code, error, handleUnauthorized);
    }

    /**
     * The last value of the named response header, or null.
     */
    public String getResponseHeader(String name) {
        return responseHeaders.get(name);
    }

    public List<String> getResponseHeaders(String name) {
        return responseHeaders.values(name);
    }

    /**
     * The values of the named header as the request was sent (after the client's interceptors).
     */
    public List<String> getRequestHeaders(String name) {
        return requestHeaders.values(name);
    }
}
