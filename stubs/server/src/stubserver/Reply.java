/*
 * Stand-in for the operator's backend (stubs/server): one HTTP answer (status, headers, body).
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Reply {
    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, List<String>> headers = new LinkedHashMap<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", Json.bytes(value));
    }

    /** {"status":"ok"}, the answer the app's clients read after an update. */
    public static Reply ok() {
        return json(200, Json.object().put("status", "ok"));
    }

    public static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** A binary body of the given type (e.g. a zip file). */
    public static Reply bytes(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body);
    }

    public static Reply html(int status, String html) {
        return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply redirect(String location) {
        return new Reply(302, "text/plain; charset=utf-8", new byte[0]).header("Location", location);
    }

    public Reply header(String name, String value) {
        headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        return this;
    }

    /** Starts a session: the cookie the app stores whole and sends back in its Cookie header. */
    public Reply session(String sessionId) {
        return header("Set-Cookie", Request.SESSION_COOKIE + "=" + sessionId + "; Path=/; HttpOnly");
    }
}
