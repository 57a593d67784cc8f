/*
 * Stand-in for the operator's backend (stubs/server): connected apps (seed key "connectedApps":
 * apps [{id, name, icon, type: app|myZone|xidSettings, url}]). An app is connected when the member's
 * "linkedPartners" names it: linking goes through the partner's OAuth page and link call in
 * SettingsEndpoints (the same flow as a club account's).
 *
 * GET    /np/exerciser/{uuid}/partners                      → {"items"}: the apps, each with "connected"
 *        (the list's path is this server's own).
 * DELETE /np/exerciser/{uuid}/partner/{name}                → the app is unlinked.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class ConnectedAppsEndpoints {
    private static final String PARTNER = "/np/exerciser/{uuid}/partner/{name}";

    private ConnectedAppsEndpoints() {
    }

    static void register(Router r) {
        r.get("/np/exerciser/{uuid}/partners", req -> {
            JsonNode linked = req.self().path("linkedPartners");
            ArrayNode items = Json.array();
            for (JsonNode app : section(req).withArray("apps")) {
                items.add(((ObjectNode) app.deepCopy()).put("connected", linked.has(Json.text(app, "id"))));
            }
            return Json.object().set("items", items);
        });
        r.delete(PARTNER, req -> {
            req.self().withObject("/linkedPartners").remove(req.path("name"));
            return Reply.ok();
        });
    }

    private static ObjectNode section(Request req) {
        return req.store().section("connectedApps");
    }
}
