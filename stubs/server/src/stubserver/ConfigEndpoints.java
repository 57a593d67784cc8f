/*
 * Stand-in for the operator's backend (stubs/server): the brand description and the dynamic
 * features (the application layout and the per-feature layouts), from the seed's "brand",
 * "features" and "featureLayouts"; and the app versions served (the seed's "appVersion").
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;

final class ConfigEndpoints {
    private static final String LAYOUT = "/np/dynamic-features/v2.1/exercisers/{uuid}/application-layout";

    private ConfigEndpoints() {
    }

    /**
     * Every call that sends the app's version (appVersion, as SystemConfig encodes it: 2.71.0 is
     * 27100) is answered 410 Gone when the brand moved to the container app (error status
     * MOVE_TO_CONTAINER; not to the container app itself, which sends containerName) or when the
     * version is below the lowest served one (seed "appVersion": "movedToContainer", "lowestServed").
     */
    static void checkAppVersion(Request r) {
        String version = r.param("appVersion");
        if (version == null) {
            return;
        }
        JsonNode served = r.store().section("appVersion");
        if (served.path("movedToContainer").asBoolean() && r.param("containerName") == null) {
            throw new ApiError(410, "The brand moved to the container app", "movedToContainer").status("MOVE_TO_CONTAINER");
        }
        if (Long.parseLong(version) < served.path("lowestServed").asLong()) {
            throw new ApiError(410, "This app version is no longer served", "appVersionNotServed");
        }
    }

    static void register(Router r) {
        r.get("/np/brand/description", req -> {
            req.member();
            return req.store().section("brand").path("description");
        });
        r.get(LAYOUT, req -> {
            req.self();
            return req.store().list("features");
        });
        r.get(LAYOUT + "/feature-layout/{layout}", req -> {
            req.self();
            JsonNode layout = req.store().section("featureLayouts").get(req.path("layout"));
            return layout != null ? layout : Json.array();
        });
    }
}
