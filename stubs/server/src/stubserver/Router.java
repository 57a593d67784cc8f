/*
 * Stand-in for the operator's backend (stubs/server): the router. Routes are a method plus a path
 * template whose {name} segments match any one segment; a literal segment wins over a {name}.
 * Handlers run one at a time on the server's single dispatcher thread; they hold the store's lock, so that tests can read the store (memberByLogin …) from their own thread.
 * A call that sends the app's version is first checked against the versions served (ConfigEndpoints.checkAppVersion).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Router implements HttpHandler {

    /** One endpoint: reads the request, answers a Reply or any object (sent as JSON with 200). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.segments = split(template);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    public void get(String template, Handler handler) {
        routes.add(new Route("GET", template, handler));
    }

    public void post(String template, Handler handler) {
        routes.add(new Route("POST", template, handler));
    }

    public void put(String template, Handler handler) {
        routes.add(new Route("PUT", template, handler));
    }

    public void delete(String template, Handler handler) {
        routes.add(new Route("DELETE", template, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (ApiError e) {
            reply = e.reply();
        } catch (Exception e) {
            reply = new ApiError(500, String.valueOf(e), "internalError").reply();
        }
        reply.headers.forEach((name, values) -> values.forEach(v -> exchange.getResponseHeaders().add(name, v)));
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String[] path = split(exchange.getRequestURI().getRawPath());
        Route best = null;
        int bestLiterals = -1;
        boolean pathKnown = false;
        for (Route route : routes) {
            int literals = match(route.segments, path);
            if (literals < 0) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(exchange.getRequestMethod()) && literals > bestLiterals) {
                best = route;
                bestLiterals = literals;
            }
        }
        if (best == null) {
            throw pathKnown ? new ApiError(405, "Method not allowed", "methodNotAllowed")
                    : new ApiError(404, "Not found", "notFound");
        }
        Map<String, String> pathParams = new LinkedHashMap<>();
        for (int i = 0; i < path.length; i++) {
            String segment = best.segments[i];
            if (segment.startsWith("{")) {
                pathParams.put(segment.substring(1, segment.length() - 1), Request.decode(path[i]));
            }
        }
        Object result;
        synchronized (store) {
            Request request = new Request(exchange, pathParams, store);
            ConfigEndpoints.checkAppVersion(request);
            result = best.handler.handle(request);
        }
        return result instanceof Reply ? (Reply) result : Reply.json(200, result);
    }

    /** The number of literal segments matched, or -1 when the path does not fit the template. */
    private static int match(String[] template, String[] path) {
        if (template.length != path.length) {
            return -1;
        }
        int literals = 0;
        for (int i = 0; i < template.length; i++) {
            if (template[i].startsWith("{")) {
                continue;
            }
            if (!template[i].equals(Request.decode(path[i]))) {
                return -1;
            }
            literals++;
        }
        return literals;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }
}
