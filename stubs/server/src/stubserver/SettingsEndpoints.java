/*
 * Stand-in for the operator's backend (stubs/server): the SETTINGS area's endpoints. The brand's
 * legal pages (terms of use, privacy policy, imprint) are HTML pages built from the seed's
 * "legalPages": a feature type that has its own text gets it, any other gets the general text.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;

final class SettingsEndpoints {

    private SettingsEndpoints() {
    }

    static void register(Router r) {
        for (String page : new String[]{"terms-of-use", "privacy-policy", "imprint"}) {
            r.get("/np/brand/" + page, req -> legalPage(req, page));
        }
    }

    private static Reply legalPage(Request r, String page) {
        JsonNode texts = r.store().section("legalPages").path(page);
        String featureType = r.param("featureType");
        JsonNode text = featureType != null && texts.path("byFeatureType").has(featureType)
                ? texts.path("byFeatureType").path(featureType) : texts;
        String brand = Json.text(r.store().section("brand").path("description"), "name");
        String locale = r.param("locale") == null ? "en" : r.param("locale");
        return Reply.html(200, "<!DOCTYPE html><html lang=\"" + escape(locale) + "\"><head><meta charset=\"utf-8\"><title>"
                + escape(Json.text(text, "title")) + "</title></head><body><h1>" + escape(Json.text(text, "title"))
                + "</h1><p>" + escape(String.format(Json.text(text, "text"), brand)) + "</p></body></html>");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
