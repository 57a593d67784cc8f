/*
 * Stand-in for the operator's backend (stubs/server): connected apps (seed key "connectedApps":
 * apps [{id, name, icon, type: app|myZone|xidSettings, url}], linked {memberUuid: [appId]}).
 * The partner's OAuth page is stood in for here too: it sends the member straight back to the
 * app's callback with a one-time code, which linking then takes.
 *
 * GET    /np/exerciser/{uuid}/partners                      → {"items"}: the apps, each with "connected"
 *        (the list's path is this server's own; the first commit names none).
 * GET    /np/exerciser/{uuid}/partner/{name}/oauth_url?callbackUri=  → text/plain: the partner's
 *        authorisation page (below); 404 for an unknown partner.
 * GET    /np/partner-oauth/{name}/authorize?callbackUri=    → 302 to callbackUri with &code=<one-time>.
 * POST   /np/exerciser/{uuid}/partner/{name}  form: code + redirectUri, or verifier → the app is
 *        linked; 400 "invalidCode" for a code that was not handed out (or was used).
 * DELETE /np/exerciser/{uuid}/partner/{name}                → the app is unlinked.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class ConnectedAppsEndpoints {
    private static final String PARTNER = "/np/exerciser/{uuid}/partner/{name}";

    private ConnectedAppsEndpoints() {
    }

    static void register(Router r) {
        r.get("/np/exerciser/{uuid}/partners", req -> {
            JsonNode linked = linked(req, Store.uuid(req.self()));
            ArrayNode items = Json.array();
            for (JsonNode app : section(req).withArray("apps")) {
                items.add(((ObjectNode) app.deepCopy()).put("connected", contains(linked, Json.text(app, "id"))));
            }
            return Json.object().set("items", items);
        });
        r.get(PARTNER + "/oauth_url", req -> {
            req.self();
            app(req, req.path("name"));
            return Reply.text(200, req.origin() + "/np/partner-oauth/" + req.path("name") + "/authorize?callbackUri="
                    + URLEncoder.encode(req.required("callbackUri"), StandardCharsets.UTF_8));
        });
        r.get("/np/partner-oauth/{name}/authorize", req -> {
            String code = req.path("name") + "-" + Store.newUuid().substring(0, 8);
            section(req).withArray("codes").add(code);
            String callback = req.required("callbackUri");
            return Reply.redirect(callback + (callback.contains("?") ? "&" : "?") + "code=" + code);
        });
        r.post(PARTNER, req -> {
            String uuid = Store.uuid(req.self());
            app(req, req.path("name"));
            String code = req.param("code") != null ? req.param("code") : req.param("verifier");
            ArrayNode codes = section(req).withArray("codes");
            int index = -1;
            for (int i = 0; i < codes.size(); i++) {
                if (codes.get(i).asText().equals(code) && code.startsWith(req.path("name") + "-")) {
                    index = i;
                }
            }
            if (index < 0) {
                throw new ApiError(400, "Invalid authorisation code", "invalidCode");
            }
            codes.remove(index);
            ArrayNode linked = section(req).with("linked").withArray(uuid);
            if (!contains(linked, req.path("name"))) {
                linked.add(req.path("name"));
            }
            return Reply.ok();
        });
        r.delete(PARTNER, req -> {
            ArrayNode linked = section(req).with("linked").withArray(Store.uuid(req.self()));
            for (int i = linked.size() - 1; i >= 0; i--) {
                if (linked.get(i).asText().equals(req.path("name"))) {
                    linked.remove(i);
                }
            }
            return Reply.ok();
        });
    }

    private static JsonNode app(Request req, String name) {
        JsonNode app = Json.find(section(req).withArray("apps"), item -> name.equals(Json.text(item, "id")));
        if (app == null) {
            throw new ApiError(404, "Partner not found", "notFound");
        }
        return app;
    }

    private static JsonNode linked(Request req, String uuid) {
        return section(req).path("linked").path(uuid);
    }

    private static boolean contains(JsonNode ids, String id) {
        for (JsonNode each : ids) {
            if (each.asText().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private static ObjectNode section(Request req) {
        return req.store().section("connectedApps");
    }
}
