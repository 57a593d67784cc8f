package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.network.interceptor.HeaderSessionIdInterceptor;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Builds and runs one HTTP call on the given OkHttpClient and reads the whole answer.
 * <ul>
 * <li>{@link #param} values go into the query string of a GET or DELETE, and into an
 * application/x-www-form-urlencoded body of a POST or PUT that has no other body (into the query
 * string when it has one). A query already in the URL is kept.</li>
 * <li>{@link #postParam} values go into the form body as well (into the query string of a GET, or
 * of a call with another body).</li>
 * <li>Null values are left out; other values are sent as their text (a JSONArray as JSON).</li>
 * <li>{@link #credentials} sends the user's session cookie, unless the client adds the signed-in
 * user's session itself (the authorizable client does).</li>
 * </ul>
 */
public class Call {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> postParams = new LinkedHashMap<>();
    private String url;
    private RequestBody body;

    public Call(OkHttpClient client) {
        this.client = client;
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Sends the session of these credentials (their stored Set-Cookie value, as it is) in the
     * Cookie header; nothing when they are null or have no session.
     */
    public Call credentials(UserCredentials credentials) {
        if (credentials != null && credentials.getSessionId() != null && !credentials.getSessionId().isEmpty()
                && !addsSessionItself(client)) {
            header("Cookie", credentials.getSessionId());
        }
        return this;
    }

    private static boolean addsSessionItself(OkHttpClient client) {
        for (Interceptor interceptor : client.interceptors()) {
            if (interceptor instanceof HeaderSessionIdInterceptor) {
                return true;
            }
        }
        return false;
    }

    public Call acceptJson() {
        return header("Accept", "application/json");
    }

    /**
     * Sets the header, replacing an earlier value of the same name.
     */
    public Call header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public Call param(String name, Object value) {
        if (value != null) {
            params.put(name, String.valueOf(value));
        }
        return this;
    }

    public Call params(Map<String, ?> values) {
        if (values != null) {
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                param(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public Call postParam(String name, Object value) {
        if (value != null) {
            postParams.put(name, String.valueOf(value));
        }
        return this;
    }

    public Call jsonBody(String json) {
        this.body = RequestBody.create(json, JSON);
        return this;
    }

    public Call body(RequestBody body) {
        this.body = body;
        return this;
    }

    public Response executeGet() throws IOException {
        return execute("GET");
    }

    public Response executePost() throws IOException {
        return execute("POST");
    }

    public Response executePut() throws IOException {
        return execute("PUT");
    }

    public Response executeDelete() throws IOException {
        return execute("DELETE");
    }

    private Response execute(String method) throws IOException {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        boolean withBody = "POST".equals(method) || "PUT".equals(method);
        RequestBody requestBody = body;

        if (!withBody || requestBody != null) {
            addQuery(urlBuilder, params);
            addQuery(urlBuilder, postParams);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, String> entry : postParams.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            requestBody = form.build();
        }

        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .headers(headers.build())
                .method(method, requestBody)
                .build();
        Timber.d("[Call] %s %s", method, request.url());

        try (okhttp3.Response response = client.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody != null ? responseBody.string() : "";
            return new Response(response.code(), text, response.headers(), response.request().headers());
        }
    }

    private static void addQuery(HttpUrl.Builder urlBuilder, Map<String, String> values) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
    }
}
