/*
 * Stand-in for the operator's backend (stubs/server): the container app's brand directory (seed key
 * "containerBrands": [{brandIdentifier, resourceType, code, gymChainName, resources {key: value}}]).
 *
 * GET /np/container/brands?code= gives the brand {brandIdentifier, resourceType} whose members' code
 * or identifier it is (case ignored), 404 when none; GET /np/container/brands/{brand}/resources
 * ?resourceType= gives the brand's branding resources [{resourceKey, value}] (404 for an unknown
 * brand or type); GET /np/container/welcome gives the welcome screen's texts (seed key
 * "containerWelcome": {title, description, searchHint, localizedPlaceholder, callToAction}) and the
 * clubs of the brands that list them (a brand's "locations": [{addressLine1, state}]) as
 * {containerWelcomeConfig, locations: [{gymChainName, address {addressLine1, state}, brandInfo
 * {brandIdentifier, resourceType}}]}.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

final class StartEndpoints {

    private StartEndpoints() {
    }

    static void register(Router r) {
        r.get("/np/container/brands", req -> {
            String code = req.required("code");
            for (JsonNode brand : req.store().list("containerBrands")) {
                if (code.equalsIgnoreCase(brand.path("code").asText()) || code.equalsIgnoreCase(brand.path("brandIdentifier").asText())) {
                    return Json.object().put("brandIdentifier", brand.path("brandIdentifier").asText())
                            .put("resourceType", brand.path("resourceType").asText());
                }
            }
            throw new ApiError(404, "No brand with this code", "brandNotFound");
        });
        r.get("/np/container/welcome", req -> {
            ObjectNode welcome = Json.object();
            welcome.set("containerWelcomeConfig", req.store().section("containerWelcome"));
            ArrayNode locations = welcome.putArray("locations");
            for (JsonNode brand : req.store().list("containerBrands")) {
                for (JsonNode address : brand.path("locations")) {
                    ObjectNode location = locations.addObject().put("gymChainName", brand.path("gymChainName").asText());
                    location.putObject("address").put("addressLine1", address.path("addressLine1").asText(null))
                            .put("state", address.path("state").asText(null));
                    location.putObject("brandInfo").put("brandIdentifier", brand.path("brandIdentifier").asText())
                            .put("resourceType", brand.path("resourceType").asText());
                }
            }
            return welcome;
        });
        r.get("/np/container/brands/{brand}/resources", req -> {
            String type = req.param("resourceType");
            for (JsonNode brand : req.store().list("containerBrands")) {
                if (brand.path("brandIdentifier").asText().equals(req.path("brand"))
                        && (type == null || type.equals(brand.path("resourceType").asText()))) {
                    ArrayNode resources = Json.array();
                    for (Iterator<Map.Entry<String, JsonNode>> it = brand.path("resources").fields(); it.hasNext(); ) {
                        Map.Entry<String, JsonNode> resource = it.next();
                        resources.addObject().put("resourceKey", resource.getKey()).put("value", resource.getValue().asText());
                    }
                    return resources;
                }
            }
            throw new ApiError(404, "No such brand", "brandNotFound");
        });
    }
}
