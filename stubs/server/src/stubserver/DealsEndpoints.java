/*
 * Stand-in for the operator's backend (stubs/server): partner deals (seed key "deals": items
 * [{id, provider, title, partner, price, discount, description, rules, availability, validDays,
 * promoCode}], saved and redeemed {memberUuid: [ids]}). The deals paths are this server's own.
 * A deal is valid for validDays from the server's start; its promo code is
 * given only once the member redeemed it.
 *
 * GET  /deals/api/v1.0/exercisers/{uuid}/deals?provider                → {"items"}: the provider's deals
 *      (no provider: the club's own, "club"), each with the member's "saved" and "redeemed"
 * PUT  /deals/api/v1.0/exercisers/{uuid}/deals/{id}/saved?provider     {"saved"} → the deal
 * POST /deals/api/v1.0/exercisers/{uuid}/deals/{id}/redeem?provider    → the deal with its promo code;
 *      409 "dealExpired" after its end. A deal of another provider is 404.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.concurrent.TimeUnit;

final class DealsEndpoints {
    private static final String DEALS = "/deals/api/v1.0/exercisers/{uuid}/deals";
    private static final long STARTED = System.currentTimeMillis();

    private DealsEndpoints() {
    }

    static void register(Router r) {
        r.get(DEALS, req -> {
            String uuid = Store.uuid(req.self());
            ArrayNode items = Json.array();
            for (JsonNode deal : deals(req).withArray("items")) {
                if (provider(req).equals(deal.path("provider").asText("club"))) {
                    items.add(view(req, (ObjectNode) deal, uuid));
                }
            }
            return Json.object().set("items", items);
        });
        r.put(DEALS + "/{id}/saved", req -> {
            String uuid = Store.uuid(req.self());
            ObjectNode deal = deal(req);
            mark(req, "saved", uuid, Json.text(deal, "id"), req.json().path("saved").asBoolean());
            return view(req, deal, uuid);
        });
        r.post(DEALS + "/{id}/redeem", req -> {
            String uuid = Store.uuid(req.self());
            ObjectNode deal = deal(req);
            if (validUntil(deal) <= System.currentTimeMillis()) {
                throw new ApiError(409, "The deal has ended", "dealExpired");
            }
            mark(req, "redeemed", uuid, Json.text(deal, "id"), true);
            return view(req, deal, uuid);
        });
    }

    private static ObjectNode view(Request req, ObjectNode deal, String uuid) {
        boolean redeemed = has(req, "redeemed", uuid, Json.text(deal, "id"));
        ObjectNode view = Json.without(deal, "promoCode", "validDays", "provider");
        view.put("validUntil", validUntil(deal)).put("saved", has(req, "saved", uuid, Json.text(deal, "id"))).put("redeemed", redeemed);
        if (redeemed) {
            view.put("promoCode", Json.text(deal, "promoCode"));
        }
        return view;
    }

    private static ObjectNode deal(Request req) {
        ObjectNode deal = Json.find(deals(req).withArray("items"),
                d -> req.path("id").equals(Json.text(d, "id")) && provider(req).equals(d.path("provider").asText("club")));
        if (deal == null) {
            throw new ApiError(404, "Deal not found", "notFound");
        }
        return deal;
    }

    private static long validUntil(JsonNode deal) {
        return STARTED + TimeUnit.DAYS.toMillis(deal.path("validDays").asLong());
    }

    private static boolean has(Request req, String key, String uuid, String id) {
        for (JsonNode each : deals(req).path(key).path(uuid)) {
            if (id.equals(each.asText())) {
                return true;
            }
        }
        return false;
    }

    private static void mark(Request req, String key, String uuid, String id, boolean on) {
        ArrayNode ids = deals(req).with(key).withArray(uuid);
        for (int i = ids.size() - 1; i >= 0; i--) {
            if (id.equals(ids.get(i).asText())) {
                ids.remove(i);
            }
        }
        if (on) {
            ids.add(id);
        }
    }

    private static String provider(Request req) {
        String provider = req.param("provider");
        return provider != null ? provider : "club";
    }

    private static ObjectNode deals(Request req) {
        return req.store().section("deals");
    }
}
