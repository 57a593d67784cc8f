/*
 * Stand-in for the operator's backend (stubs/server): the brand description and the dynamic
 * features (the application layout and the per-feature layouts), from the seed's "brand",
 * "features" and "featureLayouts".
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;

final class ConfigEndpoints {
    private static final String LAYOUT = "/np/dynamic-features/v2.1/exercisers/{uuid}/application-layout";

    private ConfigEndpoints() {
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
