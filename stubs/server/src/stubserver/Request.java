/*
 * Stand-in for the operator's backend (stubs/server): one request as a handler sees it. Parameters
 * are read from the query string, an application/x-www-form-urlencoded body and the top-level
 * fields of a JSON object body alike (query first), as the app's clients send all three: the Call
 * builder (core.client.Call) puts a POST's or PUT's params into a form body, but into the query
 * string when the call has a JSON body (e.g. the deals' provider), and a GET's into the query; the
 * Retrofit clients and Call.jsonBody send JSON bodies. The session is the JSESSIONID value found anywhere in the Cookie header, so a cookie sent
 * back whole with its attributes ("JSESSIONID=abc; Path=/; HttpOnly") is accepted.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Request {
    static final String SESSION_COOKIE = "JSESSIONID";
    private static final Pattern SESSION = Pattern.compile("JSESSIONID=([^;,\\s]+)");

    private final HttpExchange exchange;
    private final Map<String, String> pathParams;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Store store;
    private final byte[] body;
    private JsonNode json;

    Request(HttpExchange exchange, Map<String, String> pathParams, Store store) throws IOException {
        this.exchange = exchange;
        this.pathParams = pathParams;
        this.store = store;
        try (InputStream in = exchange.getRequestBody()) {
            this.body = in.readAllBytes();
        }
        parseQuery(exchange.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json") && body.length > 0) {
            json = Json.parse(body);
            if (json.isObject()) {
                for (Iterator<Map.Entry<String, JsonNode>> it = json.fields(); it.hasNext(); ) {
                    Map.Entry<String, JsonNode> e = it.next();
                    if (e.getValue().isValueNode() && !e.getValue().isNull()) {
                        params.putIfAbsent(e.getKey(), e.getValue().asText());
                    }
                }
            }
        }
    }

    public Store store() {
        return store;
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    /** A {name} segment of the route's path template. */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** A parameter from the query string or the body, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** A parameter that must be present and non-empty; else 400 with errors {name: "required"}. */
    public String required(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw ApiError.badRequest(name, "required");
        }
        return value;
    }

    public Map<String, String> params() {
        return params;
    }

    /** The body parsed as JSON (any JSON body, also arrays), or null when it was not JSON. */
    public JsonNode json() {
        return json;
    }

    public byte[] body() {
        return body;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The session id that the Cookie header carries, or null. */
    public String sessionId() {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String cookie : cookies) {
                Matcher m = SESSION.matcher(cookie);
                if (m.find()) {
                    return m.group(1);
                }
            }
        }
        return null;
    }

    /** The signed-in member; 401 when the request has no valid session. */
    public ObjectNode member() {
        ObjectNode member = store.memberBySession(sessionId());
        if (member == null) {
            throw ApiError.unauthorized();
        }
        return member;
    }

    /**
     * The signed-in member whose uuid the path's {uuid} names; 401 without a valid session, 403
     * when the path names someone else.
     */
    public ObjectNode self() {
        ObjectNode member = member();
        if (!Store.uuid(member).equals(path("uuid"))) {
            throw new ApiError(403, "Access is denied", "accessDenied");
        }
        return member;
    }

    /** The origin the client called, e.g. http://127.0.0.1:8080. */
    public String origin() {
        String host = header("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private void parseQuery(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(name, value);
        }
    }
}
